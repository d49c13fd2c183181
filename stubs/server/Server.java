// Stand-in for the Minecraft server: one player types commands on standard input.
package server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Consumer;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements Player{
	private final Consumer<String> out;
	private final List<String> nodes;
	/**
	 * Every run starts in survival, whatever mode a real player holds.
	 */
	private GameMode mode = GameMode.SURVIVAL;

	public Server(Consumer<String> out, String... nodes){
		this.out = out;
		this.nodes = Arrays.asList(nodes);
	}

	public static void main(String[] args) throws Exception{
		new Server(System.out::println, args).run(new Scanner(System.in));
	}

	@SuppressWarnings("unchecked")
	public Server run(Scanner in) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, entry) -> {
			Command cmd = new Command((String) entry.get("usage"));
			commands.put(name, cmd);
			for(String alias : (List<String>) entry.get("aliases")){
				commands.put(alias, cmd);
			}
		});
		plugin.onEnable();
		while(in.hasNextLine()){
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			Command cmd = commands.get(words[0].toLowerCase());
			if(cmd == null){
				sendMessage("Unknown command.");
			}else if(!plugin.onCommand(this, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))){
				sendMessage(cmd.usage.replace("<command>", words[0]));
			}
		}
		plugin.onDisable();
		return this;
	}

	@Override
	public boolean hasPermission(String node){
		// Only the listed nodes count, unlike Bukkit, where operator status and plugin.yml
		// defaults can also grant one.
		return nodes.contains(node);
	}

	@Override
	public GameMode getGameMode(){
		return mode;
	}

	@Override
	public void setGameMode(GameMode mode){
		this.mode = mode;
	}

	@Override
	public void sendMessage(String message){
		out.accept(message);
	}
}
