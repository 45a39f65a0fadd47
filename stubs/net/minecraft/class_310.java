// Stand-in for Minecraft's client (MinecraftClient); main runs a game session, one argument an event.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.telraren.pvpmusicpackage.Pvpmusic;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724 = new class_746();
	private final class_1144 soundManager = new class_1144();

	/**
	 * Gives null until main has run in this stub, unlike Minecraft, whose client instance is set
	 * when the game starts.
	 */
	public static class_310 method_1551() {
		return instance;
	}

	public class_1144 method_1483() {
		return soundManager;
	}

	public static void main(String[] args) {
		instance = new class_310();
		new Pvpmusic().onInitializeClient();
		for (String event : args) {
			String[] parts = event.split(":");
			switch (parts[0]) {
				case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(instance));
				case "mob", "pvp" -> instance.field_1724.method_5643(new class_1282(parts[0].equals("pvp") ? new class_1657() : new class_1309()), Float.parseFloat(parts[1]));
				case "stop" -> instance.soundManager.method_4881();
				case "leave" -> instance.field_1724 = null;
			}
		}
	}
}
