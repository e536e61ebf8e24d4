// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.inventory.*;

/**
 * A record here; in Bukkit, DoubleChest is an ordinary class.
 */
public record DoubleChest(Inventory getInventory) implements InventoryHolder {}
