/*
 * On each player interaction, compares the held item with the registered items in registration
 * order. It fires a cancellable use event for the first match and runs that item unless another
 * listener cancels the event.
 */
package ru.lanrara.runnableitems.handlers;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

import ru.lanrara.runnableitems.RunnableItems;
import ru.lanrara.runnableitems.events.RunnableItemUseEvent;
import ru.lanrara.runnableitems.interfaces.RunnableItem;

public class ClickHandler implements Listener {
    @EventHandler
    public void click(PlayerInteractEvent event) {
        ItemStack stack = event.getPlayer().getItemInHand();
        if (stack == null) return;
        if (stack.getAmount() == 0) return;
        
        if (RunnableItems.registeredItems.isEmpty()) return;
        for (RunnableItem item : RunnableItems.registeredItems) {
            ItemStack currentStack = item.getStack();
            // Type and data byte must agree, and both stacks must either have meta or both lack
            // it.
            if (currentStack.getType() != stack.getType()) continue;
            if (currentStack.hasItemMeta() != stack.hasItemMeta()) continue;
            if (currentStack.getData().getData() != stack.getData().getData()) continue;
            if (currentStack.hasItemMeta()) {
                // Name and lore size are compared only when both stacks have them, so a name or
                // lore missing on either side still counts as a match.
                if (currentStack.getItemMeta().getDisplayName() != null && stack.getItemMeta().getDisplayName() != null) {
                    if (!currentStack.getItemMeta().getDisplayName().equalsIgnoreCase(stack.getItemMeta().getDisplayName()))
                        continue;
                }
                if (currentStack.getItemMeta().getLore() != null && stack.getItemMeta().getLore() != null) {
                    if (currentStack.getItemMeta().getLore().size() != stack.getItemMeta().getLore().size()) continue;
                }
            }
            RunnableItemUseEvent rEvent = new RunnableItemUseEvent(event.getPlayer(), item, false);
            Bukkit.getPluginManager().callEvent(rEvent);
            if (!rEvent.isCancelled()) {
                // The item's flag decides whether the interaction itself is cancelled.
                event.setCancelled(item.cancelled);
                item.run(event.getPlayer());
            }
            // Stops at the first match even when the use event was cancelled, so later items are
            // never tried.
            break;
        }
    }
}
