/*
 * Contract for dispatched commands: run for a player, list aliases, note the typed alias.
 */
package me.r0m3x.setspawn.utils;

import java.util.Collection;

import org.bukkit.entity.Player;

public interface AbstractCommand {
	void execute(Player exec, String[] args);
	Collection<String> aliases();
	void aliasused(String aliasUsed);	
}
