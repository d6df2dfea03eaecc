// Stand-in for Minecraft, which no registry here serves: what the mod and the launcher call, by intermediary name.
package net;

import java.util.*;

public class minecraft {
	public enum class_1268 { field_5808 } // hand
	public enum class_1269 { field_5812, field_5811, field_5814 } // use result: success, pass, fail
	public enum class_1304 { field_6173 } // equipment slot
	public enum class_2398 { field_11211 } // particle types
	public enum class_3417 { field_33433 } // sound events
	public enum class_3419 { field_15248 } // sound category
	public static class class_1761 {} // item group
	public static class class_2248 {} // block
	public static class class_1656 { public boolean field_7477; } // player abilities
	public record class_2680(class_2248 method_26204, int age) {} // block state

	public record class_2960(String namespace, String path) { // identifier
		public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
		public String toString() { return namespace + ":" + path; }
	}

	public record class_5321<T>(class_2960 value) { // registry key
		public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
			return new class_5321<>(value);
		}
	}

	public static class class_2378<T> { // registry
		public final Map<class_2960, T> entries = new LinkedHashMap<>();

		/**
		 * Overwrites an existing entry silently, unlike Minecraft, whose registration rejects a
		 * duplicate key or a frozen registry.
		 */
		public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
			registry.entries.put(key.value, entry);
			return entry;
		}
	}

	public static class class_7923 { // registries
		public static final class_2378<class_1792> field_41178 = new class_2378<>();
	}

	public static class class_7924 { // registry keys
		public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(id("item"));
	}

	public static class class_7706 { // item group keys
		public static final class_5321<class_1761> field_41061 = new class_5321<>(id("food_and_drink"));
	}

	static class_2960 id(String path) { return new class_2960("minecraft", path); }

	public static class class_1792 { // item
		public final class_1793 settings;

		public class_1792(class_1793 settings) { this.settings = settings; }
		public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
		/**
		 * Always false in this stub, while the game's default gives a glint to any enchanted
		 * stack.
		 */
		public boolean method_7886(class_1799 stack) { return false; }
		public String toString() { return settings.key.value.toString(); }

		public static class class_1793 { // item settings
			public int maxCount = 64, durability;
			public class_5321<class_1792> key;

			public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
			/**
			 * Sets only durability, whereas the game's maxDamage setting also forces a maximum
			 * stack size of 1.
			 */
			public class_1793 method_7895(int durability) { this.durability = durability; return this; }
			public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		}
	}

	public static class class_1799 { // item stack, broken at the item's durability
		public final class_1792 item;
		public int count = 1, damage;

		public class_1799(class_1792 item) { this.item = item; }

		public void method_7970(int amount, class_1657 user, class_1304 slot) {
			// Ignores the user and slot. The game skips damage for a player in creative mode and
			// removes one item from the stack on breaking, rather than setting the count to zero.
			if ((damage += amount) >= item.settings.durability) count = 0;
		}
	}

	public static class class_1796 { // item cooldowns, in ticks
		private final Map<class_1792, Integer> ends = new HashMap<>();
		private int tick;

		public void method_62835(class_1799 stack, int ticks) { ends.put(stack.item, tick + ticks); }
		public boolean method_7904(class_1799 stack) { return ends.getOrDefault(stack.item, 0) > tick; }
		public void method_7903() { tick++; }
	}

	public record class_1657(double method_23317, double method_23318, double method_23321, class_1799 stack, // player
		class_1796 method_7357, class_1656 method_31549, List<class_2561> messages) {
		public class_1657(double x, double y, double z, class_1799 stack) {
			this(x, y, z, stack, new class_1796(), new class_1656(), new ArrayList<>());
		}

		public class_1799 method_5998(class_1268 hand) { return stack; }
		public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
		/**
		 * The overlay flag is ignored here; the game shows such a message above the hotbar instead
		 * of in chat.
		 */
		public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
		public class_2338 method_24515() {
			return new class_2338((int) Math.floor(method_23317), (int) Math.floor(method_23318), (int) Math.floor(method_23321));
		}
	}

	public record class_2338(int method_10263, int method_10264, int method_10260) { // block position
		public class_2338 method_10069(int x, int y, int z) {
			return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z);
		}
	}

	public record class_2561(String text) { // text
		public static class_2561 method_43470(String text) { return new class_2561(text); }
		public String toString() { return text; }
	}

	public interface class_2256 { // fertilizable block
		boolean method_9651(class_1937 world, class_2338 pos, class_2680 state);
		boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state);
		void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state);
	}

	public static class class_2302 extends class_2248 implements class_2256 { // crop, full grown at 7
		public boolean method_9651(class_1937 world, class_2338 pos, class_2680 state) { return state.age() < 7; }
		public boolean method_9650(class_1937 world, Random random, class_2338 pos, class_2680 state) { return true; }
		/**
		 * Adds exactly one age with no cap, while the game's crop adds a random two to five ages,
		 * capped at full growth.
		 */
		public void method_9652(class_3218 world, Random random, class_2338 pos, class_2680 state) {
			world.method_8501(pos, new class_2680(this, state.age() + 1));
		}
	}

	public static class class_1937 { // world
		private static final class_2680 AIR = new class_2680(new class_2248(), 0);
		public final boolean field_9236;
		public final Random field_9229 = new Random();
		public final List<class_3417> sounds = new ArrayList<>();
		private final Map<class_2338, class_2680> states = new HashMap<>();

		public class_1937(boolean client) { field_9236 = client; }
		public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }
		public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }
		public void method_43128(class_1657 source, double x, double y, double z, class_3417 sound, class_3419 category,
			float volume, float pitch) {
			sounds.add(sound);
		}
	}

	public static class class_3218 extends class_1937 { // server world
		public final List<class_2398> particles = new ArrayList<>();

		public class_3218() { super(false); }
		public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy,
			double dz, double speed) {
			// Records one entry per call whatever the count, unlike the game, which sends count
			// particles to nearby players.
			particles.add(particle);
		}
	}
}
