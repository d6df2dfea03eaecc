// Stand-in for the Fabric Loader's API, which no registry here serves: nested so that imports find it.
package net.fabricmc;

public class api {
	public interface ModInitializer {
		void onInitialize();
	}

	public interface ClientModInitializer {
		void onInitializeClient();
	}

	public enum EnvType { CLIENT }

	public @interface Environment {
		EnvType value();
	}
}
