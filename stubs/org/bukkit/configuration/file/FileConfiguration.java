// Bukkit stand-in: a YAML config, read by dotted path.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<?, ?> values) {
    Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    /**
     * Consults no defaults, so a missing key always gives false.
     */
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public List<String> getStringList(String path) {
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }
}
