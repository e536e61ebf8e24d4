// Bukkit stand-in.
package org.bukkit;

public enum Material { CHEST, PLAYER_HEAD, DIAMOND, BREAD }
