// Stand-in for the Bukkit API's Command: a command as plugin.yml declares it, run by its executor.
package org.bukkit.command;

import java.util.Map;

public class Command {
    private final String name;
    private final Map<String, String> declared;
    private CommandExecutor executor;

    public Command(String name, Map<String, String> declared) {
        this.name = name;
        this.declared = declared;
    }

    public String getName() {
        return name;
    }

    public String getUsage() {
        return declared.get("usage");
    }

    public String getPermission() {
        return declared.get("permission");
    }

    public String getPermissionMessage() {
        return declared.get("permission-message");
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Calls the executor directly, skipping the permission check and usage reply of Bukkit's
     * PluginCommand.execute.
     */
    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
