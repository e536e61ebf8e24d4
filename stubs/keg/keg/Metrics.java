// bStats stand-in: sends no metrics.
package keg.keg;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {
        plugin.getLogger().info("Metrics for service " + serviceId + " are not sent");
    }
}
