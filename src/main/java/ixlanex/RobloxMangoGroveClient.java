/*
 * Client-side entry point, marked for the client environment, whose initializer does nothing.
 */
package ixlanex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RobloxMangoGroveClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
