// Bukkit stand-in: a chest's data; a half has a type.
package org.bukkit.block.data.type;

public class Chest {
    public enum Type { LEFT, RIGHT }
    public Type type;
    public void setType(Type type) { this.type = type; }
}
