/*
 * Mod entry point that, on initialization, builds an item key from MOD_ID and the path "ixlanex",
 * registers a RobloxMangoGroveItem under it through registerItem, stores the result in a static
 * field, and adds that item to a creative tab's entries.
 */
package ixlanex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ixlanex.item.RobloxMangoGroveItem;

public class RobloxMangoGrove implements ModInitializer {
	public static final String MOD_ID = "roblox-mango-grove-lwgqyhfe";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns it. The creative-tab listener reads this field, so it
	 * has to be set before that listener runs.
	 */
	public static class_1792 RobloxMangoGrove_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Roblox Mango Grove Mod!");
		
		// Register the Roblox Mango Grove item
		class_2960 itemId = class_2960.method_60655(MOD_ID, "ixlanex");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		RobloxMangoGrove_ITEM = registerItem(
			itemKey,
			(settings) -> new RobloxMangoGroveItem(settings
				.method_7889(1) // Stack size of 1
				.method_7895(100)), // 100 uses of durability
			new class_1792.class_1793().method_63686(itemKey)
				.method_7889(1)
				.method_7895(100)
		);
		
		// Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061)
			.register(entries -> entries.method_45421(RobloxMangoGrove_ITEM));
	}
	
	/**
	 * Helper method to register items with a specific registry key
	 */
	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key, 
		Function<class_1792.class_1793, T> factory, 
		class_1792.class_1793 settings
	) {
		// The key is applied to the settings before the factory sees them, so the factory only
		// adds stack size and durability. The item is then registered under that same key, and the
		// registered item is returned.
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
