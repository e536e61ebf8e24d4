// Bukkit stand-in: a task run on the host's next tick.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskLater(Plugin plugin, long delay) { Bukkit.tasks.add(this); }
}
