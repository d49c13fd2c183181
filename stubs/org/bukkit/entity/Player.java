// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender{
	boolean hasPermission(String node);

	GameMode getGameMode();

	void setGameMode(GameMode mode);
}
