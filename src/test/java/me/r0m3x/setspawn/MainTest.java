package me.r0m3x.setspawn;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {
	static Path config = Path.of("plugins/Main/config.yml");
	static Player op = at(1), player = at(2), moving = at(3);

	@BeforeClass
	public static void enable() throws Exception {
		Files.deleteIfExists(config);
		new Main().onEnable();
		op.op = true;
	}

	static void send(Player p, String line) throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerCommandPreprocessEvent(p, line));
	}

	static Player at(double x) {
		return new Player(new Location(Bukkit.getWorld("world"), x, 64, 0, 90, 10));
	}

	@Test
	public void spawnTakesStillPlayerToSetSpawn() throws Exception {
		send(moving, "/spawn");
		send(op, "/setspawn");
		send(player, "/setspawn");
		send(player, "/SPAWN");
		send(moving, "/spawn");
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(moving));
		Thread.sleep(2500);
		assertEquals(at(2).getLocation(), player.getLocation());
		Thread.sleep(1500);
		assertEquals(op.getLocation(), player.getLocation());
		assertEquals(at(3).getLocation(), moving.getLocation());
	}

	@Test
	public void reloadSpawnReadsEditedConfig() throws Exception {
		send(op, "/reloadspawn");
		Files.writeString(config, Files.readString(config).replace("Config", "Edited"));
		send(op, "/reloadspawn");
		assertEquals("&aEdited reloaded.", Main.getInstance().getConfig().getString("reload_config_message"));
	}
}
