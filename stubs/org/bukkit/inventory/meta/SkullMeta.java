// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.profile.PlayerProfile;

/**
 * A subclass here; Bukkit's SkullMeta is an interface extending ItemMeta.
 */
public class SkullMeta extends ItemMeta {
    PlayerProfile owner;

    public void setOwnerProfile(PlayerProfile owner) { this.owner = owner; }
}
