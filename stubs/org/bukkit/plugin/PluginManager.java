// Bukkit stand-in: calls listeners' @EventHandler methods, one entry a method.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
    final Map<Method, Listener> handlers = new HashMap<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method m : listener.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(EventHandler.class) && m.trySetAccessible()) handlers.put(m, listener);
    }

    /**
     * Unlike Bukkit, runs handlers in no set order and lets their exceptions escape.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Method m : handlers.keySet())
            if (m.getParameterTypes()[0].isInstance(event)) m.invoke(handlers.get(m), event);
    }
}
