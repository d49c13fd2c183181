/*
 * Bukkit plugin that lets a player switch their own game mode by typing a command label, either
 * the full mode name or a short alias, each guarded by its own permission. onCommand turns away
 * senders that are not players, then tests the label against four blocks in turn. The first block
 * whose label and permission both match either reports that the mode is already set or changes it
 * and confirms. Enabling and disabling only write log lines.
 */
package me.bukkit.cybercube.BGM;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class BetterGamemodes extends JavaPlugin{

	@Override
	public void onEnable(){
		getLogger().info("BetterGamemodes has been enabled!");
	}
	
	@Override
	public void onDisable(){
		getLogger().warning("BetterGamemodes Stopped!");
		getLogger().warning("If you restarted or stopped");
		getLogger().warning("The server, its fine!");
		getLogger().warning("If not? report the log to me!!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Console and command-block senders get a red reply and true, so the server prints no
		// usage text.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Only players can do this!");
			return true;
		}
		Player player = (Player) sender;

		// The label is the alias exactly as typed, so both "c" and "creative" match here, and args
		// are never read. Without the permission, control falls through to the later blocks and
		// ends at false.
		if((commandLabel.equalsIgnoreCase("creative") || commandLabel.equalsIgnoreCase("c")) && player.hasPermission("BGM.creative")){
			if(player.getGameMode() == GameMode.CREATIVE){
				player.sendMessage(ChatColor.RED + "You are already in creative mode!");
				return true;
			}else if(player.getGameMode() == GameMode.SURVIVAL || player.getGameMode() == GameMode.SPECTATOR || player.getGameMode() == GameMode.ADVENTURE){
				player.setGameMode(GameMode.CREATIVE);
				// The mode is read back after being set, so the message shows its enum name, e.g.
				// "CREATIVE".
				player.sendMessage(ChatColor.BLUE + "You are now in " + player.getGameMode() + " mode!");
				return true;
			}
		}
		if((commandLabel.equalsIgnoreCase("survival") || commandLabel.equalsIgnoreCase("s")) && player.hasPermission("BGM.survival")){
			if(player.getGameMode() == GameMode.SURVIVAL){
				player.sendMessage(ChatColor.RED + "You are already in survival mode!");
				return true;
			}else if(player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.ADVENTURE || player.getGameMode() == GameMode.SPECTATOR){
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.BLUE + "You are now in " + player.getGameMode() + " mode!");
				return true;
			}
		}
		if((commandLabel.equalsIgnoreCase("adventure") || commandLabel.equalsIgnoreCase("a")) && player.hasPermission("BGM.adventure")){
			if(player.getGameMode() == GameMode.ADVENTURE){
				player.sendMessage(ChatColor.RED + "You are already in adventure mode!");
				return true;
			}else if(player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.SURVIVAL || player.getGameMode() == GameMode.SPECTATOR){
				player.setGameMode(GameMode.ADVENTURE);
				player.sendMessage(ChatColor.BLUE + "You are now in " + player.getGameMode() + " mode!");
				return true;
			}
		}
		if((commandLabel.equalsIgnoreCase("spectator") || commandLabel.equalsIgnoreCase("sp")) && player.hasPermission("BGM.spectator")){
			if(player.getGameMode() == GameMode.SPECTATOR){
				player.sendMessage(ChatColor.RED + "You are already in specator mode!");
				return true;
			}else if(player.getGameMode() == GameMode.CREATIVE || player.getGameMode() == GameMode.SURVIVAL || player.getGameMode() == GameMode.ADVENTURE){
				player.setGameMode(GameMode.SPECTATOR);
				player.sendMessage(ChatColor.BLUE + "You are now in " + player.getGameMode() + " mode!");
				return true;
			}
		}
		// Reached when no label matches or the player lacks the permission; returning false makes
		// Bukkit show the command's usage message.
		return false;
	}
}
