/*
 * Replies to every call, whatever the sender or arguments, with one colored credit line.
 */
package de.pelrario.flightability.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_FlightAbility implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        sender.sendMessage(ChatColor.DARK_GRAY+">> "+ChatColor.GRAY+"FlightAbility developed by "+ChatColor.GOLD+"Sample Author (SampleAuthor)"+ChatColor.GRAY+"!");

        // Returning true tells Bukkit the command was handled, so it adds no usage message of its
        // own.
        return true;
    }
}
