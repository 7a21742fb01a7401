/*
 * Handles the setspawn command: with no arguments and the spawnsetter.setspawn permission it
 * records the player's world name, coordinates and facing under the Spawn section of the config,
 * confirms, then saves to disk.
 */
package me.r0m3x.setspawn.commands;

import me.r0m3x.setspawn.Main;
import me.r0m3x.setspawn.utils.CMDExecutor;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class SetSpawn extends CMDExecutor {

	public SetSpawn() {
		super(new String[] { "setspawn" });
	}
	
	private String mess(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	@Override
	public void execute(Player p, String[] args) {
		if (args == null || args.length == 0) {
			if (p.hasPermission("spawnsetter.setspawn")) {
				Location loc = p.getLocation();
				String world = loc.getWorld().getName();
				double x = loc.getX();
				double y = loc.getY();
				double z = loc.getZ();
				float yaw = loc.getYaw();
				float pitch = loc.getPitch();
				
				// Each value gets its own key, e.g. a player at x=10.5, y=64, z=-3 gives Spawn.X
				// 10.5, Spawn.Y 64.0, Spawn.Z -3.0.
				Main.getInstance().getConfig().set("Spawn.World", world);
				Main.getInstance().getConfig().set("Spawn.X", x);
				Main.getInstance().getConfig().set("Spawn.Y", y);
				Main.getInstance().getConfig().set("Spawn.Z", z);
				Main.getInstance().getConfig().set("Spawn.Yaw", yaw);
				Main.getInstance().getConfig().set("Spawn.Pitch", pitch);
				p.sendMessage(mess(Main.getInstance().getConfig().getString("set_spawn_message")));
				// Saving before reloading matters: reloadConfig rereads the file, so reversed
				// order would discard the new spawn.
				Main.getInstance().saveConfig();
				Main.getInstance().reloadConfig();
			} else {
				p.sendMessage(mess(Main.getInstance().getConfig().getString("no_permission_message")));
			}
		}

	}

}
