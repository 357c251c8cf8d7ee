// Stand-in for CraftBukkit's start class.
package org.bukkit.craftbukkit;

public class Main {
}
