/*
 * Binds an executor to each of the three commands on enable; getCommand returns null for a command
 * not declared in the plugin description.
 */
package de.pelrario.flightability.main;

import de.pelrario.flightability.commands.CMD_FlightAbility;
import de.pelrario.flightability.commands.CMD_Fly;
import de.pelrario.flightability.commands.CMD_FlyList;

import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getCommand("flightability").setExecutor(new CMD_FlightAbility());
        this.getCommand("fly").setExecutor(new CMD_Fly());
        this.getCommand("flylist").setExecutor(new CMD_FlyList());
    }
}
