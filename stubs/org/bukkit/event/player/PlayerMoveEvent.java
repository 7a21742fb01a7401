// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerMoveEvent(Player getPlayer, Location getFrom, Location getTo) {}
