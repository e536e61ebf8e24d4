// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public record DoubleChest(Inventory getInventory) implements InventoryHolder {}
