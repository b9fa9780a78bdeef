// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;

/**
 * The stack is immutable and lacks equals, so stacks match only by identity. Bukkit's mutable
 * ItemStack compares type, durability, amount and meta.
 */
public class ItemStack {
    private final Material type;
    private final int amount;
    private final byte data;
    private final String displayName;
    private final List<String> lore;

    /**
     * In Bukkit, no constructor takes a name and lore; those live in ItemMeta.
     */
    public ItemStack(Material type, int amount, byte data, String displayName, List<String> lore) {
        this.type = type;
        this.amount = amount;
        this.data = data;
        this.displayName = displayName;
        this.lore = lore;
    }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public Data getData() { return new Data(); }
    public boolean hasItemMeta() { return displayName != null || lore != null; }
    /**
     * This returns a live view without setters, whereas Bukkit returns a copy.
     */
    public Meta getItemMeta() { return new Meta(); }

    public class Data {
        public byte getData() { return data; }
    }

    public class Meta {
        public String getDisplayName() { return displayName; }
        public List<String> getLore() { return lore; }
    }
}
