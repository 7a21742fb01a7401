// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.concurrent.*;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static PluginManager pm = new PluginManager();

	public static ConsoleCommandSender getConsoleSender() { return null; }

	public static PluginManager getPluginManager() { return pm; }

	public static World getWorld(String name) { return name.equals("world") ? new World(name) : null; }

	public static Bukkit getScheduler() { return new Bukkit(); }

	public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) {
		// Runs the task on a background thread, unlike Bukkit, which runs it on the main server
		// thread.
		CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(task);
	}
}
