// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private boolean cancelled;

    /**
     * Bukkit's constructor also takes the action, item, clicked block and face, but this takes
     * only the player.
     */
    public PlayerInteractEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() { return player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
