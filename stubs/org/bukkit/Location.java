// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(int getBlockX, int getBlockY, int getBlockZ) {
    /**
     * Returns a new Location, where Bukkit's add changes this one and returns it.
     */
    public Location add(int x, int y, int z) { return new Location(getBlockX + x, getBlockY + y, getBlockZ + z); }
    public Block getBlock() { return Block.blocks.computeIfAbsent(this, l -> new Block()); }
}
