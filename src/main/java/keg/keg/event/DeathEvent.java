/*
 * On a player's death, takes every drop out of the event into a local list, applies the experience
 * setting, and may swap the death message for a random quote. One tick later it places two chests,
 * at the death block and one block along +x, joins them as a double chest, and fills it with the
 * saved drops and a player head. It then sends out the block coordinates.
 */
package keg.keg.event;

import java.util.ArrayList;
import java.util.Arrays;

import keg.keg.KEG;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.DoubleChest;
import org.bukkit.block.data.type.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class DeathEvent implements Listener {

    @EventHandler
    void death(PlayerDeathEvent e){

        // The copy is the only holder of the items after the event list is cleared, so the world
        // spawns no drops.
        ArrayList<ItemStack> droppedList = new ArrayList<>();
        droppedList.addAll(e.getDrops());
        e.getDrops().clear();

        // Keeps experience: the new total becomes what would have dropped; for example, dropped
        // exp 7 gives a respawn total of 7, with 0 dropped.
        if (KEG.keepDroppedEXP){
            e.setNewTotalExp(e.getDroppedExp());
            e.setDroppedExp(0);
        }
        // Otherwise level progress is reset to 0 and nothing drops, so the experience is gone.
        if (!KEG.keepDroppedEXP){
            e.setNewExp(0);
            e.setDroppedExp(0);
        }

        // Captured before any quote replaces it, so the skull lore still shows the real death
        // message.
        String deathMessage = e.getDeathMessage();
        if (KEG.useQuotes){
            // Math.random() is in [0,1), so the index runs from 0 to size-1; for example, size 3
            // and 0.7 give index 2.
            int random = (int) (Math.random() * KEG.quotes.size());
            e.setDeathMessage(KEG.quotes.get(random));
        }

        // Delayed one tick via runTaskLater, so the blocks are placed after the death event has
        // finished.
        new BukkitRunnable() {
            @Override
            public void run() {
                String location = "" + e.getEntity().getLocation().getBlockX() + " " + e.getEntity().getLocation().getBlockY() + " " + e.getEntity().getLocation().getBlockZ() ;

                Block block = e.getEntity().getLocation().getBlock();
                Block block2 = e.getEntity().getLocation().add(1,0,0).getBlock();

                block.setType(Material.CHEST);
                block2.setType(Material.CHEST);


                // Each half is typed LEFT or RIGHT only after both blocks are chests, so the two
                // join into one double chest.
                Chest chestData1 = (Chest)block.getBlockData();
                chestData1.setType(Chest.Type.LEFT);
                block.setBlockData(chestData1,true);

                Chest chestData2 = (Chest)block2.getBlockData();
                chestData2.setType(Chest.Type.RIGHT);
                block2.setBlockData(chestData2,true);

                org.bukkit.block.Chest chest = (org.bukkit.block.Chest)block.getState();

                InventoryHolder holder = chest.getInventory().getHolder();
                // Items, skull and messages are handled only when the placed chest reports a
                // DoubleChest holder.
                if (holder instanceof DoubleChest) {
                    for (int i = 0; i < droppedList.size(); i++) {
                        holder.getInventory().addItem(droppedList.get(i));
                    }

                    // The head's lore is two fixed lines plus the original death message, coloured
                    // red by the &c code.
                    ItemStack item = itemcreator(Material.PLAYER_HEAD, e.getEntity().getDisplayName() +"'s Skull", "They have lived a long live,", "it is sad they had to go so soon.", ChatColor.translateAlternateColorCodes('&', "&c" + deathMessage));
                    SkullMeta meta = (SkullMeta) item.getItemMeta();
                    meta.setOwnerProfile(e.getEntity().getPlayerProfile());
                    item.setItemMeta(meta);

                    holder.getInventory().addItem(item);

                    // The setting picks between a message to all players and a message to the dead
                    // player alone.
                    if (KEG.broadcastLocation) {
                        Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "&e" + e.getEntity().getDisplayName() + "&c Has died at : &e" + location));
                    } else {
                        e.getEntity().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e" + e.getEntity().getDisplayName() + "&c Has died at : &e" + location));
                    }

                    // The console log gets the same report whichever way the message went.
                    Bukkit.getLogger().info(ChatColor.translateAlternateColorCodes('&', "&e" + e.getEntity().getDisplayName() + " &c Has died at : &e" + location));
                }

            }
        }.runTaskLater(KEG.plugin,1);

    }

    /**
     * Builds a single item of the given material, with its display name and lore lines kept in the
     * given order.
     */
    ItemStack itemcreator(Material mat, String name, String... lore){
        //create an itemstack
        ItemStack newitem = new ItemStack(mat);
        //create the item meta
        ItemMeta meta = newitem.getItemMeta();
        //set the item name
        meta.setDisplayName(name);
        //set lore
        meta.setLore(Arrays.asList(lore));
        //set the meta
        newitem.setItemMeta(meta);
        //return the item
        return newitem;
    }

}
