// Stand-in for the Bukkit API's Player: a named sender that may be allowed to fly.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private boolean allowFlight;

    public Player(String name, boolean op) {
        super(name, op);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }
}
