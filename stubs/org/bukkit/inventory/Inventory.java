// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    public InventoryHolder holder;

    public InventoryHolder getHolder() { return holder; }
    /**
     * Appends all stacks without merging them and with no size limit.
     */
    public void addItem(ItemStack... added) { items.addAll(List.of(added)); }
}
