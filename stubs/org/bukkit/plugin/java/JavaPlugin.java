// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
    final Path config = Path.of("plugins", getClass().getSimpleName(), "config.yml");

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(config.getParent());
            if (!Files.exists(config)) Files.copy(in, config);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Reads the file anew on every call with no defaults, while Bukkit caches one config until
     * reloadConfig.
     */
    public FileConfiguration getConfig() {
        try {
            return new FileConfiguration(new Yaml().load(Files.readString(config)));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public void onEnable() {}
    public void onDisable() {}
}
