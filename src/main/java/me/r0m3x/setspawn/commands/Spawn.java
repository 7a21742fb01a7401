/*
 * Handles the spawn command when it has no arguments. If a spawn world is stored it announces the
 * wait, adds the player to the plugin's shared nomoving collection and schedules a teleport 60
 * ticks later to the X, Y, Z, yaw and pitch under the Spawn keys of the config. The move listener
 * removes moving players from that collection, which is what cancels the trip.
 */
package me.r0m3x.setspawn.commands;

import me.r0m3x.setspawn.Main;
import me.r0m3x.setspawn.utils.CMDExecutor;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Spawn extends CMDExecutor {

	public Spawn() {
		super(new String[] { "spawn" });
	}
	
	private String mess(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	@Override
	public void execute(Player p, String[] args) {
		if (args == null || args.length == 0) {
			// A missing Spawn.World key means no spawn has been set, so nothing is queued.
			if (Main.getInstance().getConfig().getString("Spawn.World") == null) {
				p.sendMessage(mess(Main.getInstance().getConfig().getString("no_spawn_message")));
				return;
			}
			p.sendMessage(mess(Main.getInstance().getConfig().getString("spawn_message")));
			Main.getInstance().nomoving.add(p);
			Bukkit.getScheduler().runTaskLater(Main.getInstance(), () -> {
				// Remove gives false if the move listener already took the player out, which skips
				// the teleport; removing here also clears the entry for a later request.
				if (Main.getInstance().nomoving.remove(p)) {
					p.teleport(new Location(Bukkit.getWorld(Main.getInstance().getConfig().getString("Spawn.World")),
							Main.getInstance().getConfig().getDouble("Spawn.X"),
							Main.getInstance().getConfig().getDouble("Spawn.Y"),
							Main.getInstance().getConfig().getDouble("Spawn.Z"),
							(float) Main.getInstance().getConfig().getDouble("Spawn.Yaw"),
							(float) Main.getInstance().getConfig().getDouble("Spawn.Pitch")));
				}
			}, 60);
		}

	}

}
