// Stand-in for the Bukkit API: the colour codes that the player's client reads.
package org.bukkit;

public enum ChatColor{
	RED("\u00a7c"), BLUE("\u00a79");

	private final String code;

	ChatColor(String code){
		this.code = code;
	}

	@Override
	public String toString(){
		return code;
	}
}
