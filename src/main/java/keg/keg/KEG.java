/*
 * Plugin entry point: on enable it registers a Metrics instance, writes the bundled default config
 * if none exists, loads the quote list and three boolean settings into static fields, and
 * registers the death listener. The listener reads these statics at event time, so they keep the
 * values loaded at enable until the plugin is enabled again.
 */
package keg.keg;

import java.util.List;

import keg.keg.event.DeathEvent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class KEG extends JavaPlugin {

    public static FileConfiguration config = null;
    public static Plugin plugin;

    public static List<String> quotes;
    public static boolean useQuotes;
    public static boolean keepDroppedEXP;
    public static boolean broadcastLocation;

    @Override
    public void onEnable() {

        int pluginID = 16705;
        new Metrics(this, pluginID);

        // Set before the listener is registered, because the listener schedules its delayed task
        // with this static plugin reference.
        plugin = this;
        plugin.saveDefaultConfig();
        config = plugin.getConfig();

        quotes = config.getStringList("quotes");
        useQuotes = config.getBoolean("settings.usequotes");
        keepDroppedEXP = config.getBoolean("settings.keepdroppedexp");
        broadcastLocation = config.getBoolean("settings.broadcastlocation");

        getLogger().info("KEG has launched");
        Bukkit.getPluginManager().registerEvents(new DeathEvent(),this);
    }

    @Override
    public void onDisable() {
    }
}
