package me.bukkit.cybercube.BGM;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.GameMode;
import org.junit.Test;
import server.Server;

public class BetterGamemodesTest{
	private final List<String> sent = new ArrayList<>();

	/**
	 * Spaces become line breaks, so each word is one command; the mode returned is the one left
	 * after disable.
	 */
	private GameMode run(String typed, String... nodes) throws Exception{
		return new Server(sent::add, nodes).run(new Scanner(typed.replace(' ', '\n'))).getGameMode();
	}

	@Test
	public void loadEnablesAndEndOfInputDisables() throws Exception{
		List<String> logged = new ArrayList<>();
		// The filter records each message reaching the root handler and, returning true, still
		// lets it print.
		Logger.getLogger("").getHandlers()[0].setFilter(record -> logged.add(record.getMessage()));
		run("");
		assertEquals("BetterGamemodes has been enabled!", logged.get(0));
		assertEquals("If not? report the log to me!!", logged.get(4));
	}

	@Test
	public void eachCommandSwitchesTheModeByNameOrAlias() throws Exception{
		// Each command changes the held mode, so all eight send the blue notice; /SP matches after
		// lowercasing.
		run("/c /adventure /SP /s /creative /a /spectator /survival", "BGM.creative", "BGM.survival", "BGM.adventure", "BGM.spectator");
		assertEquals("CREATIVE ADVENTURE SPECTATOR SURVIVAL CREATIVE ADVENTURE SPECTATOR SURVIVAL",
				String.join(" ", sent).replaceAll("\u00a79You are now in (\\w+) mode!", "$1"));
	}

	@Test
	public void commandForTheHeldModeKeepsItWithARedNotice() throws Exception{
		assertEquals(GameMode.SURVIVAL, run("/survival", "BGM.survival"));
		assertEquals("[\u00a7cYou are already in survival mode!]", sent.toString());
	}

	@Test
	public void withoutTheNodeTheModeStaysAndTheUsageIsSent() throws Exception{
		assertEquals(GameMode.SURVIVAL, run("/c", "BGM.survival"));
		// Lacking BGM.creative, onCommand returns false and Server sends the usage with the label,
		// here /c.
		assertEquals("[/c]", sent.toString());
	}

	@Test
	public void consoleSenderIsRefused(){
		new BetterGamemodes().onCommand(sent::add, null, "c", null);
		assertEquals("[\u00a7cOnly players can do this!]", sent.toString());
	}
}
