// Stand-in for Minecraft's SoundManager: plays a sound whose file the resources hold, until all stop.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	private final List<class_1113> playing = new ArrayList<>();

	public void method_4873(class_1113 sound) {
		class_2960 id = sound.method_4775();
		if (class_1144.class.getResource("/assets/" + id.namespace + "/sounds/" + id.path + ".ogg") == null) {
			System.out.println("Unable to play unknown sound " + id);
			return;
		}
		System.out.println("Playing " + id);
		playing.add(sound);
	}

	/**
	 * This stays true until method_4881, unlike Minecraft, where a sound stops being played when
	 * it ends.
	 */
	public boolean method_4877(class_1113 sound) {
		return playing.contains(sound);
	}

	public void method_4881() {
		playing.clear();
	}
}
