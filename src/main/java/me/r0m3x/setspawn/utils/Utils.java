/*
 * Intercepts player command messages, splits off the first word as the command name, and looks it
 * up in a static lowercase alias table filled by addcommand; on a match the command runs and the
 * event is cancelled so the server skips it.
 */
package me.r0m3x.setspawn.utils;

import java.util.HashMap;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Utils implements Listener {
	public static HashMap<String, AbstractCommand> commands = new HashMap<>();

	public static void addcommand(AbstractCommand command) {
		for (String alias : command.aliases()) {
			commands.put(alias.toLowerCase(), command);
		}
	}

	public static void removecommand(AbstractCommand command) {
		for (String alias : command.aliases()) {
			commands.remove(alias.toLowerCase());
		}
	}

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// Drops the leading slash; e.g. "/setspawn a b" gives command "setspawn" and args
		// {"a","b"}, while "/setspawn" leaves args null.
		String command = e.getMessage().substring(1).stripTrailing();
		String[] args = null;
		if (command.contains(" ")) {
			command = command.split(" ")[0];
			args = e.getMessage().substring(e.getMessage().indexOf(' ') + 1).split(" ");
		}
		if (commands.get(command.toLowerCase()) != null) {
			AbstractCommand c = commands.get(command.toLowerCase());
			c.aliasused(command.toLowerCase());
			c.execute(e.getPlayer(), args);
			e.setCancelled(true);
		}
	}
}
