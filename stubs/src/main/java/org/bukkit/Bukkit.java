// Bukkit stand-in: the server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * This returns a new Bukkit object rather than a PluginManager, and every instance shares the
     * static listener list.
     */
    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    /**
     * The plugin argument is ignored, so null works here. Bukkit requires an enabled plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Event event) {
        try {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
                }
            }
        } catch (Exception e) {
            // Any handler exception stops dispatch and propagates wrapped, whereas Bukkit logs it
            // and goes on to the next handler.
            throw new RuntimeException(e);
        }
    }
}
