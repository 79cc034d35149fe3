package belritia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.item.ItemStack;

import belritia.procedures.UnclaimFinderorangetickProcedure;
import belritia.procedures.UnclaimFinderrougetickProcedure;
import belritia.procedures.UnclaimfinderItemInHandTickProcedure;
import belritia.procedures.UnclaimfinderpourcentaffProcedure;
import standin.Game;

class FinderTest extends StandInGameTest {
	/**
	 * Every expected draw shares this position and colour; only the quoted text changes.
	 */
	private static final String DRAWN = " at 6.0 8.0 colour #ffff0000";

	/**
	 * From the chunk corner at 0 0: one chest in the chunk, two more within three chunks, one more within five and one beyond;
	 * the chest at height 1 lies under every scan.
	 */
	private String placeChests() {
		// With the orange finder's scan of x and z 0 to 47 and heights 2 to 255, three of these
		// chests count: 3 10 3, 20 10 5 and 40 255 47. The last one sits on the far edge of all
		// three ranges, while 3 1 3 lies under the lowest height.
		return printed("setblock 3 10 3 chest", "setblock 3 1 3 chest", "setblock 20 10 5 chest", "setblock 40 255 47 chest",
				"setblock 79 2 70 chest", "setblock 80 10 3 chest");
	}

	@ParameterizedTest
	@CsvSource({"unclaim_findervert, 1", "unclaim_finderorange, 3", "unclaim_finderrouge, 4"})
	void heldOnAChunkBorderTheFinderCountsTheChestsOfItsArea(String finder, int chests) {
		placeChests();
		// The drawn text is the raw chest count followed by a percent sign, for example "3%" for
		// the orange finder.
		assertTrue(printed("hold " + finder, "tick", "render").contains("draw \"" + chests + "%\"" + DRAWN));
	}

	@Test
	void offAChunkBorderATickDoesNotRescanButStillWearsTheFinder() {
		placeChests();
		// At 5.5 neither coordinate, nor that coordinate plus one, floors to a multiple of 16 (5
		// and 6), so the 100 ticks must leave the count at 4 and the chest at 6 10 6 uncounted.
		printed("hold unclaim_finderrouge", "tick", "tp 5.5 64 5.5", "setblock 6 10 6 chest", "tick 100");
		assertTrue(printed("render").contains("draw \"4%\""));
		// Wear is checked apart from the rescan: func_77952_i() of the held finder must have risen
		// anyway.
		assertTrue(game.player.func_184614_ca().func_77952_i() > 0);
	}

	@Test
	void theOverlayDrawsTheCountOnceAFrameOnlyWhileAFinderIsHeld() {
		// With nothing held, render prints nothing. With an unrelated item it prints output, but
		// no draw.
		assertEquals("", printed("render"));
		assertFalse(printed("hold a_sword", "render").contains("draw"));
		printed("hold unclaim_finderorange");
		// Before any scan the orange finder shows "0%", and it is drawn exactly once in one
		// render.
		assertEquals("draw \"0%\"" + DRAWN + "\n", printed("render"));
	}

	/**
	 * The count changes after saving, so the client shows the saved one only if the restart sends it.
	 */
	@Test
	void theSavedCountIsShownAfterARestart() throws Exception {
		placeChests();
		printed("hold unclaim_finderorange", "tick");
		game.quit();
		// This removal and tick follow the save, so whatever count they produce must not reach the
		// restarted world.
		printed("setblock 3 10 3 air", "tick");
		game = new Game(worldFolder);
		// Off the border the vert finder cannot rescan, so "3%" can only be the saved count sent
		// at login.
		assertTrue(printed("tp 5.5 64 5.5", "hold unclaim_findervert", "tick", "render").contains("draw \"3%\""));
	}

	@Test
	void aMissingDependencyIsWarnedAndANullOneSkippedQuietly() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		// An ItemStack of a null item is enough, because assertMissing only makes calls with one
		// key absent or null.
		dependencies.put("itemstack", new ItemStack(null, 1));
		dependencies.put("world", game.world);
		assertMissing(dependencies, UnclaimfinderItemInHandTickProcedure::executeProcedure, "UnclaimfinderItemInHandTick");
		assertMissing(dependencies, UnclaimFinderorangetickProcedure::executeProcedure, "UnclaimFinderorangetick");
		assertMissing(dependencies, UnclaimFinderrougetickProcedure::executeProcedure, "UnclaimFinderrougetick");
		// Narrows the map to "entity", the only dependency checked for the overlay procedure.
		dependencies.keySet().retainAll(Collections.singleton("entity"));
		// A method reference to a boolean-returning method still fits Consumer, and its result is
		// discarded.
		assertMissing(dependencies, UnclaimfinderpourcentaffProcedure::executeProcedure, "Unclaimfinderpourcentaff");
		// With an empty map the overlay procedure returns false.
		assertFalse(UnclaimfinderpourcentaffProcedure.executeProcedure(new HashMap<>()));
	}

	/**
	 * For each key in turn: absent, the procedure warns; null, it returns quietly.
	 */
	static void assertMissing(Map<String, Object> dependencies, Consumer<Map<String, Object>> procedure, String name) {
		// Each key is removed from a fresh copy, so cases do not affect one another. The expected
		// output is exactly one warning line that names the key and the procedure.
		for (String key : dependencies.keySet()) {
			Map<String, Object> missing = new HashMap<>(dependencies);
			missing.remove(key);
			assertEquals("WARN Failed to load dependency " + key + " for procedure " + name + "!\n", printed(() -> procedure.accept(missing)));
			// Putting the key back with a null value must print nothing, because the procedures
			// tell null from absent with containsKey.
			missing.put(key, null);
			assertEquals("", printed(() -> procedure.accept(missing)));
		}
	}
}
