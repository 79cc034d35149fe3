package belritia;

import static belritia.FinderTest.assertMissing;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.potion.EffectInstance;

import belritia.procedures.EnArmorBodyTickEventProcedure;
import belritia.procedures.EnArmorHelmetTickEventProcedure;
import belritia.procedures.EndiumaxeBlockDestroyedWithToolProcedure;

class ArmorAndAxeTest extends StandInGameTest {
	/**
	 * Formats each active effect as three space-separated values, for example "[night_vision 0
	 * 220]". With no effects the result is "[]".
	 */
	private String effects() {
		List<String> effects = new ArrayList<>();
		for (EffectInstance effect : game.player.func_70651_bq())
			effects.add(effect.func_188419_a() + " " + effect.func_76458_c() + " " + effect.func_76459_b());
		return effects.toString();
	}

	@Test
	void theHelmetsWithTheHookKeepNightVisionAboveTheFlickerAndTheOthersGiveNone() {
		for (String set : new String[]{"en", "p", "vp", "em", "a", "t"}) {
			// 220 ticks under a helmet that gives nothing lets the previous set's 220-tick effect
			// run out, so every round starts from "[]".
			printed("wear a_armor_helmet", "tick 220");
			assertEquals("[]", effects());
			printed("wear " + set + "_armor_helmet", "tick 50");
			// After 50 ticks the remaining time still reads 220, which shows the effect is renewed
			// each tick. The a and t sets give nothing.
			assertEquals(set.equals("a") || set.equals("t") ? "[]" : "[night_vision 0 220]", effects(), set);
		}
	}

	@Test
	void theEndiumChestplateGivesResistanceThatRunsOutOnceItComesOff() {
		// The p chestplate renews nothing, so 219 ticks after the swap the last 220-tick instance
		// has 1 tick left, and one more tick clears it.
		printed("wear en_armor_chestplate", "tick 30", "wear p_armor_chestplate", "tick 219");
		assertEquals("[resistance 0 1]", effects());
		printed("tick");
		assertEquals("[]", effects());
	}

	@Test
	void theEndiumAxeFellsTheLogsAboveUpToTheFirstOtherBlock() {
		printed("setblock 2 59 2 oak_log", "setblock 2 60 2 oak_log", "setblock 2 61 2 oak_log", "setblock 2 62 2 oak_log", "setblock 2 63 2 stone",
				"setblock 2 64 2 oak_log", "setblock 3 61 2 oak_log", "hold endiumaxe", "break 2 60 2");
		// The regex strips the namespace and the coordinate suffix so the seven reports compare as
		// one line. The log below the break (59) and the side log at 3 61 2 remain.
		assertEquals("oak_log air air air stone oak_log oak_log", printed("block 2 59 2", "block 2 60 2", "block 2 61 2", "block 2 62 2", "block 2 63 2",
				"block 2 64 2", "block 3 61 2").replaceAll("minecraft:| at [0-9 ]+", "").replace('\n', ' ').trim());
		// The held axe's func_77952_i() must be 1 after one break, even though two more logs above
		// were destroyed.
		assertEquals(1, game.player.func_184614_ca().func_77952_i());
	}

	@Test
	void theProceduresWarnOfAMissingDependencyAndGiveNothingOnTheClient() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", game.player);
		// A ClientWorld around the test world makes the helmet's world check fail, so the complete
		// call below must add no effect.
		dependencies.put("world", new ClientWorld(game.world));
		assertMissing(dependencies, EnArmorHelmetTickEventProcedure::executeProcedure, "EnArmorHelmetTickEvent");
		EnArmorHelmetTickEventProcedure.executeProcedure(dependencies);
		assertEquals("[]", effects());
		// The body procedure needs only "entity", so a single-key map covers both its absent and
		// its null case.
		assertMissing(Collections.singletonMap("entity", game.player), EnArmorBodyTickEventProcedure::executeProcedure, "EnArmorBodyTickEvent");
		dependencies.clear();
		dependencies.put("x", 2);
		dependencies.put("y", 60);
		dependencies.put("z", 2);
		dependencies.put("world", game.world);
		printed("setblock 2 61 2 oak_log");
		assertMissing(dependencies, EndiumaxeBlockDestroyedWithToolProcedure::executeProcedure, "EndiumaxeBlockDestroyedWithTool");
		// Every absent or null key must return before the loop runs, which the surviving log at 2
		// 61 2 confirms.
		assertEquals("minecraft:oak_log at 2 61 2\n", printed("block 2 61 2"));
	}
}
