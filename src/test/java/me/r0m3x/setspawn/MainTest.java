/*
 * Enables the plugin against the stub API on a freshly deleted config, then sends commands and
 * moves as events and checks the resulting locations and config values. The stub scheduler waits
 * 50 ms per tick, so the 60-tick teleport lands at about 3 seconds, between the two sleeps.
 */
package me.r0m3x.setspawn;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	static Path config = Path.of("plugins/Main/config.yml");
	static Player op = new Player(at(1, 90)), player = new Player(at(2, 0)), moving = new Player(at(3, 0));

	@BeforeClass
	public static void enable() throws Exception {
		Files.deleteIfExists(config);
		new Main().onEnable();
		op.op = true;
	}

	static void send(Player p, String line) throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerCommandPreprocessEvent(p, line));
	}

	static Location at(double x, float yaw) {
		return new Location(Bukkit.getWorld("world"), x, 64, 0, yaw, 10);
	}

	@Test
	public void spawnTakesStillPlayerToSetSpawn() throws Exception {
		send(moving, "/spawn");
		send(op, "/setspawn");
		send(player, "/setspawn");
		send(player, "/SPAWN ");
		send(moving, "/spawn");
		// Only yaw changes here, so player stays queued, while the next event moves X from 3 to 4
		// and cancels moving's teleport.
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player, at(2, 0), at(2, 90)));
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(moving, at(3, 0), at(4, 0)));
		Thread.sleep(2500);
		assertEquals(at(2, 0), player.getLocation());
		Thread.sleep(1500);
		assertEquals(op.getLocation(), player.getLocation());
		assertEquals(at(3, 0), moving.getLocation());
	}

	@Test
	public void reloadSpawnReadsEditedConfig() throws Exception {
		send(op, "/reloadspawn");
		// The edit comes after one reload, so the second reload has to read the file again to
		// pass.
		Files.writeString(config, Files.readString(config).replace("Config", "Edited"));
		send(op, "/reloadspawn");
		assertEquals("&aEdited reloaded.", Main.getInstance().getConfig().getString("reload_config_message"));
	}
}
