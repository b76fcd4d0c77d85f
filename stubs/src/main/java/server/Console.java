// Stand-in for a Minecraft server: enables the plugin that plugin.yml names, then runs each typed line as a command.
package server;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    public static final CommandSender CONSOLE = new CommandSender("CONSOLE", true);

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            Bukkit.ONLINE.add(new Player(arg.replace("*", ""), arg.endsWith("*")));
        }
        JavaPlugin plugin = enable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            run(plugin, in.nextLine());
        }
    }

    public static JavaPlugin enable() throws Exception {
        Map<String, String> description = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void run(JavaPlugin plugin, String line) {
        String[] parts = line.split(": ", 2);
        CommandSender sender = parts.length == 2 ? Bukkit.getPlayer(parts[0]) : CONSOLE;
        String[] words = parts[parts.length - 1].trim().replaceFirst("^/", "").split(" +");
        Command command = plugin.getCommand(words[0]);
        if (sender == null) {
            System.out.println("Unknown player: " + parts[0]);
        } else if (command == null) {
            // A Bukkit server tells the sender about an unknown command; this only prints to
            // standard output.
            System.out.println("Unknown command: " + words[0]);
        } else {
            // Nothing checks the command's permission before this call, unlike a Bukkit server.
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
