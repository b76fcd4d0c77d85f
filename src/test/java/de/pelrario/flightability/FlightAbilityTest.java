/*
 * Drives the plugin through the stub console and checks what each sender is sent. Each test first
 * resets the static online list and console inbox, then enables a fresh plugin instance from
 * plugin.yml. A line "Name: command" runs as that online player and a bare line runs as the
 * console; Steve is an op and Alex is not.
 */
package de.pelrario.flightability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static server.Console.CONSOLE;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import server.Console;

class FlightAbilityTest {
    private final Player steve = new Player("Steve", true);
    private final Player alex = new Player("Alex", false);
    private JavaPlugin plugin;

    @BeforeEach
    void enable() throws Exception {
        Bukkit.ONLINE.clear();
        Bukkit.ONLINE.addAll(List.of(steve, alex));
        CONSOLE.received.clear();
        plugin = Console.enable();
    }

    private String run(String line, CommandSender receiver) {
        Console.run(plugin, line);
        // Strips each section sign and the code character after it, then joins the messages with
        // "|" so that a multi-line reply compares as one string.
        String text = String.join("|", receiver.received).replaceAll("\u00a7.", "");
        // Clearing makes the next call return only messages sent after this one.
        receiver.received.clear();
        return text;
    }

    @Test
    void creditsAnswerAPlayerWithoutOps() {
        assertEquals(">> FlightAbility developed by Sample Author (SampleAuthor)!", run("Alex: flightability", alex));
    }

    @Test
    void flyTogglesOwnFlyModeOrGivesUsage() {
        assertEquals(">> You're fly-mode is now enabled!", run("Steve: fly", steve));
        assertEquals(">> You're fly-mode is now disabled!", run("Steve: fly", steve));
        assertEquals("Please use /fly [player]", run("fly", CONSOLE));
        // Two toggles return Steve to false, and the console's bare /fly changed no one.
        assertFalse(steve.getAllowFlight() || alex.getAllowFlight());
    }

    @Test
    void flyNameTogglesThatOnlinePlayer() {
        assertEquals(">> Alex's fly-mode is now enabled!", run("Steve: fly aLEX", steve));
        // An empty line matches no command and sends nothing, so this only collects what Alex was
        // sent by Steve's command.
        assertEquals(">> You're fly-mode is now enabled!", run("", alex));
        assertEquals("Player is not online!", run("fly Nobody", CONSOLE));
    }

    @Test
    void flyListShowsEachOnlinePlayerOrUsage() {
        steve.setAllowFlight(true);
        String border = ">> ------------ FlyList ------------ <<";
        // The rows follow the insertion order of Bukkit.ONLINE.
        assertEquals(border + "|>> Steve | FlyMode enabled|>> Alex | FlyMode disabled|" + border, run("flylist", CONSOLE));
        assertEquals("Please use /flylist", run("flylist x", CONSOLE));
        Bukkit.ONLINE.clear();
        assertEquals("No players are online!", run("flylist", CONSOLE));
    }

    @Test
    void withoutPermissionFlyAndFlyListAreRefused() {
        assertEquals("You may not use /fly!", run("Alex: fly Steve", alex));
        assertEquals("You may not use /flylist!", run("Alex: flylist", alex));
        assertFalse(steve.getAllowFlight());
    }
}
