/*
 * Plugin entry point: on enable it publishes itself as the static instance, registers the
 * command-intercepting listener and a movement listener, adds the three commands to the shared
 * alias table, and writes the default config file if none exists.
 */
package me.r0m3x.setspawn;

import java.util.ArrayList;

import me.r0m3x.setspawn.commands.ReloadSpawn;
import me.r0m3x.setspawn.commands.SetSpawn;
import me.r0m3x.setspawn.commands.Spawn;
import me.r0m3x.setspawn.listeners.onMove;
import me.r0m3x.setspawn.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	ConsoleCommandSender cs = Bukkit.getConsoleSender();
	PluginManager pm = Bukkit.getPluginManager();
	
	public ArrayList<Player> nomoving = new ArrayList<>();
	
	public static Main instance = null;
	public static Main getInstance() {
		return instance;
	}
	
	
	public void onEnable() {
		// Commands read the config through getInstance, so this must be set before any command
		// runs; until then it is null.
		instance = this;
		
		pm.registerEvents(new Utils(), this);
		pm.registerEvents(new onMove(), this);
		
		Utils.addcommand(new Spawn());
		Utils.addcommand(new SetSpawn());
		Utils.addcommand(new ReloadSpawn());
		
		saveDefaultConfig();
	}
	public void onDisable() {
		reloadConfig();
	}
}
