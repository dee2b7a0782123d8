/*
 * Runs the scripted server start once before all tests, with standard output captured as UTF-8
 * text. Each test then searches that text for the packets and messages the plugin produced,
 * including the result of the reload.
 */
package me.drariro.jbossbar;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	private static String sent;

	@BeforeClass
	public static void runExample() throws Exception {
		// Main writes this file during its run, so it is deleted first to make each run start
		// without it.
		new File("plugins/jBossBar/bossbar.yml").delete();
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.craftbukkit.Main.main(new String[] { "&cNew" });
		System.setOut(stdout);
		sent = out.toString("UTF-8");
	}

	@Test
	public void everyPlayerHasABarThatFollowsTheView() {
		assertTrue(sent.contains("customName=§aWelcome!, invisible=true"));
		assertTrue(sent.contains("[2])"));
		assertTrue(sent.contains("id=3, x=100.0, y=70.0, z=90.0, yaw=180.0"));
		assertTrue(sent.endsWith("[6])\n"));
	}

	@Test
	public void infoTellsTheVersion() {
		assertTrue(sent.contains("Version: §c§l1.0"));
	}

	@Test
	public void reloadGivesEveryPlayerTheNewMessage() {
		assertTrue(sent.contains("=§cNew, invisible=true))\nAlex"));
		assertTrue(sent.contains("=§cNew, invisible=true))\n  §9jBossBar> §7Reload Complete!"));
	}
}
