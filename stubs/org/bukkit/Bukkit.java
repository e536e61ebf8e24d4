// Bukkit stand-in: the one server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final List<Runnable> tasks = new ArrayList<>();
    static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }
    public static Logger getLogger() { return Logger.getGlobal(); }

    public static void broadcastMessage(String message) {
        players.forEach(p -> p.sendMessage(message));
        getLogger().info(message);
    }

    /**
     * Runs all queued tasks at once and ignores their delays, which Bukkit's scheduler keeps.
     */
    public static void tick() {
        List<Runnable> due = List.copyOf(tasks);
        tasks.clear();
        due.forEach(Runnable::run);
    }
}
