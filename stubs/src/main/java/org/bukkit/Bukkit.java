// Stand-in for the Bukkit API's Bukkit: the players online.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    public static final List<Player> ONLINE = new ArrayList<>();

    /**
     * Matches exact names only; Bukkit's getPlayer also matches a name prefix.
     */
    public static Player getPlayer(String name) {
        for (Player player : ONLINE) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    public static Collection<Player> getOnlinePlayers() {
        return ONLINE;
    }
}
