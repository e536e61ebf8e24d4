// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Extends no event class, so only handlers that take PlayerDeathEvent itself receive it here.
 */
public class PlayerDeathEvent {
    Player player;
    List<ItemStack> drops;
    public int droppedExp, newExp, newTotalExp;
    String message;

    public PlayerDeathEvent(Player player, List<ItemStack> drops, int droppedExp, String message) {
        this.player = player;
        this.drops = drops;
        this.droppedExp = droppedExp;
        this.message = message;
    }

    public Player getEntity() { return player; }
    public List<ItemStack> getDrops() { return drops; }
    public int getDroppedExp() { return droppedExp; }
    public void setDroppedExp(int exp) { droppedExp = exp; }
    public void setNewExp(int exp) { newExp = exp; }
    public void setNewTotalExp(int exp) { newTotalExp = exp; }
    public String getDeathMessage() { return message; }
    public void setDeathMessage(String message) { this.message = message; }
}
