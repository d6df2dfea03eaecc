// Stand-in for the Fabric Loader and the game, which no registry here serves: load() runs the entrypoints
// that fabric.mod.json names; main also has a player use the mod's item twice beside crops of the ages given.
package net.fabricmc.loader;

import java.util.*;
import java.util.regex.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
	public static void load() throws Exception {
		String json = new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), "UTF-8");
		for (String kind : List.of("main", "client")) {
			Matcher list = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
			// Reads only plain string entries. The Fabric Loader also accepts an entry written as
			// an object with a value field, which this stub would not read as a class name.
			Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.find() ? list.group(1) : "");
			while (name.find()) {
				Object entrypoint = Class.forName(name.group(1)).getDeclaredConstructor().newInstance();
				if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items: " + class_7923.field_41178.entries.keySet());
		System.out.println("Food and drink tab: " + ItemGroupEvents.fill(class_7706.field_41061));
		class_1792 item = class_7923.field_41178.entries.values().iterator().next();
		class_1657 player = new class_1657(0.5, 64, 0.5, new class_1799(item));
		class_3218 server = new class_3218();
		List<class_2338> crops = new ArrayList<>();
		for (String age : args) {
			class_2338 pos = new class_2338(crops.size() + 1, 64, 0);
			crops.add(pos);
			server.method_8501(pos, new class_2680(new class_2302(), Integer.parseInt(age)));
		}
		for (int use = 1; use <= 2; use++) {
			class_1269 result = item.method_7836(new class_1937(true), player, class_1268.field_5808);
			if (result == class_1269.field_5812) result = item.method_7836(server, player, class_1268.field_5808);
			System.out.println("Use " + use + ": " + result + " " + player.messages() + ", crop ages "
				+ crops.stream().map(pos -> server.method_8320(pos).age()).toList() + ", damage " + player.stack().damage);
			player.messages().clear();
		}
		System.out.println("Glint: " + item.method_7886(player.stack()));
	}
}
