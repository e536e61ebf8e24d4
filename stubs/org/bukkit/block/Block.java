// Bukkit stand-in: a block by place; a half holds a double chest's inventory.
package org.bukkit.block;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.data.type.Chest;
import org.bukkit.inventory.Inventory;

public class Block {
    public static final Map<Location, Block> blocks = new HashMap<>();
    final Inventory inventory = new Inventory();
    Chest data;

    public void setType(Material type) { data = type == Material.CHEST ? new Chest() : null; }
    public Chest getBlockData() { return data; }

    /**
     * Ignores applyPhysics, and a typed half alone gives a DoubleChest holder with no partner
     * block.
     */
    public void setBlockData(Chest data, boolean applyPhysics) {
        this.data = data;
        inventory.holder = data.type == null ? getState() : new DoubleChest(inventory);
    }

    public org.bukkit.block.Chest getState() { return new org.bukkit.block.Chest(inventory); }
}
