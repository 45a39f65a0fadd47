/*
 * Runs the stubbed client through a scripted session with standard output captured, then counts
 * how many times the hit song started.
 */
package net.telraren.pvpmusicpackage;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_310;

import org.junit.Test;

public class PvpmusicTest {
	@Test
	public void healthDropsPlayASongUnlessOneIsPlaying() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			class_310.main(new String[] {"tick", "mob:2", "tick", "mob:3", "tick", "stop", "tick", "mob:1", "tick", "leave", "tick"});
		} finally {
			System.setOut(out);
		}
		// A split limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
		// number of occurrences.
		assertEquals(2, printed.toString().split("Playing pvpmusicid:pvp_hit_song", -1).length - 1);
	}
}
