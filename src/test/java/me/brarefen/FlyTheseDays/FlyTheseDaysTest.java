/*
 * Starts the plug-in named in plugin.yml on a temporary server folder, lets one player join, stops
 * the plug-in and checks the results. With no config yet, the test expects the enable and disable
 * log lines, two messages to the player, flight, and a written list of all seven days. With a
 * config already holding capitalized day names, the file must stay unchanged and the player gets
 * no flight.
 */
package me.brarefen.FlyTheseDays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FlyTheseDaysTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	@Test
	public void firstStartLetsAJoiningPlayerFly() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
		// The enable and disable lines go to the logger named minecraft, so a handler copies them
		// into a buffer.
		Logger.getLogger("minecraft").addHandler(handler);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Player.sendMessage prints to standard output, which is captured here and restored after
		// stop.
		System.setOut(new PrintStream(out, true));
		Server server = new Server(this.folder.getRoot());
		Player player = server.join("Steve");
		server.stop();
		System.setOut(console);
		Logger.getLogger("minecraft").removeHandler(handler);
		// StreamHandler buffers records, so the text is complete only after flush.
		handler.flush();
		
		// (?s) lets .* cross line breaks, and enabled must come before disabled.
		assertTrue(log.toString().matches("(?s).*FlyTheseDays v1.0 enabled!.*FlyTheseDays v1.0 disabled!.*"));
		assertEquals("[Steve] Welcome, Steve\n[Steve] You may fly now.\n", out.toString());
		assertTrue(player.getAllowFlight());
		assertTrue(player.isFlying());
		File dir = new File(this.folder.getRoot(), "plugins/FlyTheseDays");
		assertEquals(Arrays.asList("mon", "tue", "wed", "thu", "fri", "sat", "sun"),
				new ConfigHandler("config", dir.getPath(), null).getList("days"));
	}
	
	@Test
	public void laterStartKeepsTheEditedDays() throws Exception {
		File config = new File(this.folder.newFolder("plugins", "FlyTheseDays"), "config.yml");
		String days = "days: [Mon, Tue, Wed, Thu, Fri, Sat, Sun]\n";
		Files.writeString(config.toPath(), days);
		Server server = new Server(this.folder.getRoot());
		Player player = server.join("Alex");
		server.stop();
		assertEquals(days, Files.readString(config.toPath()));
		assertFalse(player.getAllowFlight());
		assertFalse(player.isFlying());
	}
}
