/*
 * Enables the plugin, registers a stick named "Wand" with its cancelled flag set, then checks the
 * following. Clicking "WAND" cancels the interact event and runs the item once. Clicking "Rod"
 * does neither. Once this class vetoes the use event, the wand click no longer cancels or runs.
 */
package ru.lanrara.runnableitems;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

import ru.lanrara.runnableitems.events.RunnableItemUseEvent;
import ru.lanrara.runnableitems.interfaces.RunnableItem;

public class RunnableItemsTest implements Listener {
    /**
     * This counter is static because the static main and the anonymous item share it with the
     * assertions.
     */
    static int runs;

    public static void main(String[] args) {
        new RunnableItems().onEnable();
        RunnableItem wand = new RunnableItem() {
            public void run(Player player) {
                runs++;
                System.out.println("The wand runs");
            }
        };
        wand.stack = new ItemStack(Material.STICK, 1, (byte) 0, "Wand", null);
        wand.cancelled = true;
        RunnableItems.registerItem(wand);
        for (String name : args) click(name);
    }

    static boolean click(String name) {
        // The stub Player has one method, so a lambda holding a fresh named stick serves as a
        // player.
        PlayerInteractEvent event = new PlayerInteractEvent(() -> new ItemStack(Material.STICK, 1, (byte) 0, name, null));
        Bukkit.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    @EventHandler
    public void veto(RunnableItemUseEvent event) {
        event.setCancelled(true);
    }

    @Test
    public void clickRunsItemUnlessVetoed() {
        main(new String[0]);
        assertTrue(click("WAND"));
        assertEquals(1, runs);
        assertFalse(click("Rod"));
        // The stub keeps listeners in a static list, so this veto stays for every later click.
        Bukkit.getPluginManager().registerEvents(this, null);
        assertFalse(click("WAND"));
        assertEquals(1, runs);
    }
}
