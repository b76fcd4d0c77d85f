/*
 * Toggles whether a player may fly. With no arguments it toggles the calling player, and with one
 * argument it toggles the online player named by that argument. The new state is reported to the
 * target, and in the one-argument case also to the sender. A permission check runs first: when the
 * command declares a permission the sender lacks, only the permission message is sent. Any other
 * argument shape gets the usage line shared from CMD_FlyList.
 */
package de.pelrario.flightability.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly  implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // getPermission is null when the command declares none, and then every sender passes.
        if(command.getPermission() != null && !sender.hasPermission(command.getPermission())) {
            sender.sendMessage(command.getPermissionMessage());
        } else

        if(args.length==0 && (sender instanceof Player)) {
            // Reached only by a player with no arguments; the console with none, or any call with
            // two or more, gets the usage line.
            Player player = (Player) sender;

            // Flipping the current flag makes each call a toggle, and the message below reads the
            // new value back.
            player.setAllowFlight(!player.getAllowFlight());

            if(player.getAllowFlight()) {
                player.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GRAY+"You're fly-mode is now "+ChatColor.GREEN+"enabled"+ChatColor.GRAY+"!");
            } else {
                player.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GRAY+"You're fly-mode is now "+ChatColor.RED+"disabled"+ChatColor.GRAY+"!");
            }
        } else

        if(args.length==1) {
            Player target = Bukkit.getPlayer(args[0]);

            // The target is null when no online player matches. A sender naming themselves gets
            // both messages.
            if(target != null) {
                target.setAllowFlight(!target.getAllowFlight());

                if(target.getAllowFlight()) {
                    target.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GRAY+"You're fly-mode is now "+ChatColor.GREEN+"enabled"+ChatColor.GRAY+"!");
                    sender.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GOLD+target.getName()+"'s"+ChatColor.GRAY+" fly-mode is now "+ChatColor.GREEN+"enabled"+ChatColor.GRAY+"!");
                } else {
                    target.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GRAY+"You're fly-mode is now "+ChatColor.RED+"disabled"+ChatColor.GRAY+"!");
                    sender.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GOLD+target.getName()+"'s"+ChatColor.GRAY+" fly-mode is now "+ChatColor.RED+"disabled"+ChatColor.GRAY+"!");
                }
            } else {
                sender.sendMessage(ChatColor.RED+"Player is not online!");
            }
        } else {
            CMD_FlyList.sendUsage(sender, command);
        }

        return true;
    }
}
