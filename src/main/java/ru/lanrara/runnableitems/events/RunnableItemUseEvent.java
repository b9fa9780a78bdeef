/*
 * Carries the player and registered item for one item use, with a cancel flag that starts from the
 * constructor argument and that listeners may change. Both handler accessors return one static
 * list shared by every instance.
 */
package ru.lanrara.runnableitems.events;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

import ru.lanrara.runnableitems.interfaces.RunnableItem;

public class RunnableItemUseEvent extends Event {
    private static final HandlerList handlers = new HandlerList();
    public final Player player;
    public final RunnableItem item;
    private boolean cancelled;

    public RunnableItemUseEvent(Player player, RunnableItem item, boolean cancelled) {
        this.player = player;
        this.item = item;
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    /**
     * Returns the same list as getHandlers, since the static and instance lookups must agree.
     */
    public static HandlerList getHandlerList() {
        return handlers;
    }
}
