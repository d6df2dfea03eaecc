/*
 * Tests the mod's item by running it against the stub game. load() runs the mod's entrypoints from
 * fabric.mod.json once, then looks the item up in the item registry. Each test instance gets a
 * fresh player holding one stack of that item, standing at block (0, 64, 0), and a fresh server
 * world. plant() places crops of given ages, and use() triggers the item. The tests then read crop
 * ages, recorded particles and sounds, stack damage, chat messages and the cooldown state.
 */
package ixlanex;

import static net.minecraft.class_1269.*;
import static org.junit.Assert.*;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class RobloxMangoGroveTest {
	private static class_1792 item;
	/**
	 * Built anew for each test, so every test starts with an undamaged stack, no cooldown and no
	 * messages.
	 */
	private final class_1657 player = new class_1657(0.5, 64, 0.5, new class_1799(item));
	private final class_3218 server = new class_3218();

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
		item = class_7923.field_41178.entries.get(class_2960.method_60655(RobloxMangoGrove.MOD_ID, "ixlanex"));
	}

	private class_1269 use(class_1937 world, class_1657 user) {
		return item.method_7836(world, user, class_1268.field_5808);
	}

	private boolean coolingDown(class_1657 user) {
		return user.method_7357().method_7904(user.stack());
	}

	private class_2338 plant(int x, int y, int z, int age) {
		class_2338 pos = new class_2338(x, y, z);
		server.method_8501(pos, new class_2680(new class_2302(), age));
		return pos;
	}

	@Test
	public void registersTheItemInTheFoodAndDrinkTab() {
		assertEquals(List.of(RobloxMangoGrove.MOD_ID + ":ixlanex", 1, 100),
			List.of(item.settings.key.value().toString(), item.settings.maxCount, item.settings.durability));
		assertEquals(List.of(item), ItemGroupEvents.fill(class_7706.field_41061));
		assertTrue(item.method_7886(player.stack()));
	}

	@Test
	public void serverUseGrowsYoungCropsInTheBoxThenCoolsDownAndWears() {
		// Relative to the player's block (0, 64, 0), the offsets are (5, 2, 5), (-5, -2, -5), (1,
		// 0, 0) at full age 7, (6, 0, 0) and (0, 3, 0). Only the first two are both young and
		// inside a box of 5 horizontally and 2 vertically, which gives the expected ages 1, 4, 7,
		// 0, 0 and the count of 2.
		List<class_2338> crops = List.of(plant(5, 66, 5, 0), plant(-5, 62, -5, 3), plant(1, 64, 0, 7),
			plant(6, 64, 0, 0), plant(0, 67, 0, 0));
		assertSame(field_5812, use(server, player));
		assertEquals(List.of(1, 4, 7, 0, 0), crops.stream().map(pos -> server.method_8320(pos).age()).toList());
		// Counts calls, not particles: two particle spawns and one sound per successful use, plus
		// one point of wear.
		assertEquals(List.of(2, 1, 1), List.of(server.particles.size(), server.sounds.size(), player.stack().damage));
		assertEquals("[§aRoblox Mango Grove grew 2 plants!]", player.messages().toString());
		// The cooldown is checked before each tick advance. With the stub it ends at tick 100, so
		// it holds for ticks 0 to 99 and lifts only after the hundredth advance.
		for (int tick = 0; tick < 100; tick++, player.method_7357().method_7903()) assertTrue(coolingDown(player));
		assertFalse(coolingDown(player));
	}

	@Test
	public void duringTheCooldownUseFailsAndOnlyTheClientSaysSo() {
		class_2338 crop = plant(1, 64, 0, 6);
		// The client-side use succeeds without growing the crop or adding a message; the message
		// list on the next assertions holds only the server's growth line and the client's
		// cooldown line.
		assertSame(field_5812, use(new class_1937(true), player));
		use(server, player);
		assertSame(field_5814, use(server, player));
		assertSame(field_5814, use(new class_1937(true), player));
		assertEquals("[§aRoblox Mango Grove grew 1 plants!, §cRoblox Mango Grove is cooling down!]", player.messages().toString());
		// The crop at age 6 grew once, to 7, so the failed second server use grew nothing and
		// added no wear.
		assertEquals(List.of(7, 1), List.of(server.method_8320(crop).age(), player.stack().damage));
	}

	@Test
	public void withNothingToGrowTheCooldownAndWearStillApplyButNotWithTheAbilityFlag() {
		// A second player whose ability flag is set; the assertions show that its stack takes no
		// wear but its cooldown still starts.
		class_1657 flagged = new class_1657(0.5, 64, 0.5, new class_1799(item));
		flagged.method_31549().field_7477 = true;
		use(server, player);
		use(server, flagged);
		assertEquals("[§eNo plants found to grow nearby!]", player.messages().toString());
		// With nothing grown no sound plays, yet the unflagged stack still takes one point of
		// wear.
		assertEquals(List.of(0, 1, 0), List.of(server.sounds.size(), player.stack().damage, flagged.stack().damage));
		assertTrue(coolingDown(player) && coolingDown(flagged));
	}
}
