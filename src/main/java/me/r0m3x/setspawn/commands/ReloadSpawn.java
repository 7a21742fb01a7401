/*
 * Handles the reloadspawn command: with no arguments it checks the spawnsetter.reloadspawn
 * permission, then either reloads the config or sends the no-permission message; any arguments
 * make it do nothing.
 */
package me.r0m3x.setspawn.commands;

import me.r0m3x.setspawn.Main;
import me.r0m3x.setspawn.utils.CMDExecutor;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;

public class ReloadSpawn extends CMDExecutor {

	public ReloadSpawn() {
		super(new String[] { "reloadspawn" });
	}
	
	private String mess(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	@Override
	public void execute(Player p, String[] args) {
		if (args == null || args.length == 0) {
			if (p.hasPermission("spawnsetter.reloadspawn")) {
				// The message comes from the config still loaded, before the reload replaces it.
				p.sendMessage(mess(Main.getInstance().getConfig().getString("reload_config_message")));
				Main.getInstance().reloadConfig();
			} else {
				p.sendMessage(mess(Main.getInstance().getConfig().getString("no_permission_message")));
			}
		}

	}

}
