// The example: the server's part (see README).
import java.util.*;

import keg.keg.KEG;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Server {
    public static void main(String[] args) throws Exception {
        new KEG().onEnable();
        Location place = new Location(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        Player player = new Player(args[0], place, new ArrayList<>()), bob = new Player("Bob", place, new ArrayList<>());
        Bukkit.players.addAll(List.of(player, bob));
        List<ItemStack> drops = new ArrayList<>();
        for (int i = 4; i < args.length; i++) drops.add(new ItemStack(Material.valueOf(args[i])));
        PlayerDeathEvent death = new PlayerDeathEvent(player, drops, 30, args[0] + " fell");
        Bukkit.getPluginManager().callEvent(death);
        // A server uses the event's values as soon as it returns.
        String event = "event: new exp " + death.newExp + ", total " + death.newTotalExp + ", dropped " + death.droppedExp + ", drops " + drops + ", message: " + death.getDeathMessage();
        Bukkit.tick();
        for (ItemStack item : place.getBlock().getState().getInventory().items)
            System.out.println(item.type + " " + item.getItemMeta().name + " " + item.getItemMeta().lore);
        System.out.println("chat: " + player.chat() + ", Bob's: " + bob.chat());
        System.out.println(event);
    }
}
