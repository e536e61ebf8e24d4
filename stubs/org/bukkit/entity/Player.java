// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.profile.PlayerProfile;

public record Player(String getDisplayName, Location getLocation, List<String> chat) {
    public PlayerProfile getPlayerProfile() { return new PlayerProfile(getDisplayName); }
    /**
     * Records the message in chat instead of sending it to a client.
     */
    public void sendMessage(String message) { chat.add(message); }
}
