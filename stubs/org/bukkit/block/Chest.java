// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.inventory.*;

/**
 * A record here; Bukkit's Chest is an interface.
 */
public record Chest(Inventory getInventory) implements InventoryHolder {}
