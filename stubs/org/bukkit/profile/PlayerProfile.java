// Bukkit stand-in.
package org.bukkit.profile;

public record PlayerProfile(String name) {}
