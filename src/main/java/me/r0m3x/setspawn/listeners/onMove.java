/*
 * Cancels a pending spawn teleport once a queued player changes X, Y or Z; turning the head alone
 * keeps it, and the cancel message goes only to players who were actually waiting.
 */
package me.r0m3x.setspawn.listeners;

import me.r0m3x.setspawn.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class onMove implements Listener {

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		if ((e.getFrom().getX() != e.getTo().getX() || e.getFrom().getY() != e.getTo().getY() || e.getFrom().getZ() != e.getTo().getZ()) && Main.getInstance().nomoving.remove(e.getPlayer())) {
			e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("spawn_cancel_message")));
		}
	}

}
