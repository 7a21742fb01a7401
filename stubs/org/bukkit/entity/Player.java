// Stand-in for the Bukkit API.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;

public class Player {
	public boolean op;
	private Location location;

	public Player(Location location) { this.location = location; }

	/**
	 * Grants ops every permission and others none, unlike Bukkit's permission defaults.
	 */
	public boolean hasPermission(String permission) { return op; }

	public Location getLocation() { return location; }

	public void teleport(Location location) { this.location = location; }

	public void sendMessage(String message) { System.out.println(ChatColor.stripColor(message)); }
}
