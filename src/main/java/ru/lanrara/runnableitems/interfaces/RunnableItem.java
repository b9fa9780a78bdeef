/*
 * Base for a clickable item: subclasses set the template stack, optionally the cancel flag, and
 * implement run.
 */
package ru.lanrara.runnableitems.interfaces;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public abstract class RunnableItem {
    public ItemStack stack;
    public boolean cancelled = false;

    public abstract void run(Player player);

    public ItemStack getStack() {
        return stack;
    }

}
