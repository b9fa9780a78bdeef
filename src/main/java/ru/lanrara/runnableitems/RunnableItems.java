/*
 * Plugin entry point that holds a static registry of runnable items and, on enable, registers the
 * click listener that matches and runs them.
 */
package ru.lanrara.runnableitems;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import ru.lanrara.runnableitems.handlers.ClickHandler;
import ru.lanrara.runnableitems.interfaces.RunnableItem;

public class RunnableItems extends JavaPlugin {

    public static ArrayList<RunnableItem> registeredItems;

    @Override
    public void onEnable() {
        registeredItems = new ArrayList<>();
        Bukkit.getPluginManager().registerEvents(new ClickHandler(), this);
    }

    /**
     * Call only after onEnable, because onEnable creates the list.
     */
    public static void registerItem(RunnableItem item) {
        registeredItems.add(item);
    }
}
