/*
 * Lists every online player with whether flight is allowed, framed above and below by a fixed
 * banner. It applies the same permission check as the fly command. Any argument gets the usage
 * line instead, built by sendUsage, which CMD_Fly also calls.
 */
package de.pelrario.flightability.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_FlyList implements CommandExecutor {

    /**
     * Built once per executor and sent unchanged as the first and last line of the list.
     */
    private String border = ChatColor.DARK_GRAY+">> "+ChatColor.GRAY+ChatColor.BOLD+ChatColor.STRIKETHROUGH+"------------"+ChatColor.RESET+ChatColor.DARK_AQUA+" FlyList "+ChatColor.GRAY+ChatColor.BOLD+ChatColor.STRIKETHROUGH+"------------"+ChatColor.RESET+ChatColor.DARK_GRAY+" <<";

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(command.getPermission() != null && !sender.hasPermission(command.getPermission())) {
            sender.sendMessage(command.getPermissionMessage());
        } else

        if(args.length==0) {
            // An empty server gets a single red notice instead of two bare borders.
            if(!Bukkit.getOnlinePlayers().isEmpty()) {
                sender.sendMessage(border);
                for(Player player : Bukkit.getOnlinePlayers()) {
                    String state;

                    if(player.getAllowFlight()) {
                        state = ChatColor.GREEN+"enabled";
                    } else {
                        state = ChatColor.RED+"disabled";
                    }

                    // Sends one line per player in the order getOnlinePlayers yields, e.g. "name |
                    // FlyMode enabled".
                    sender.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GOLD+player.getName()+ChatColor.DARK_GRAY+" | "+ChatColor.GRAY+"FlyMode "+state);
                }
                sender.sendMessage(border);
            } else {
                sender.sendMessage(ChatColor.RED+"No players are online!");
            }
        } else {
            sendUsage(sender, command);
        }

        return true;
    }

    public static void sendUsage(CommandSender sender, Command command) {
        // Puts the command's name in place of the <command> placeholder in the usage from the
        // plugin description, e.g. "/<command> [player]" on fly becomes "/fly [player]".
        sender.sendMessage(ChatColor.RED+"Please use "+ChatColor.GOLD+command.getUsage().replace("<command>", command.getName()));
    }
}
