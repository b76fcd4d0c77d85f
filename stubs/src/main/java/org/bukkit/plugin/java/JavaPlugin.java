// Stand-in for the Bukkit API's JavaPlugin: holds the commands that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    protected JavaPlugin() {
        Map<String, Map<String, Map<String, String>>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        description.get("commands").forEach((name, declared) -> commands.put(name, new Command(name, declared)));
    }

    public void onEnable() {
    }

    /**
     * Matches exact names only; Bukkit also lower-cases names and resolves aliases.
     */
    public Command getCommand(String name) {
        return commands.get(name);
    }
}
