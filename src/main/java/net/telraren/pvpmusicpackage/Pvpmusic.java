package net.telraren.pvpmusicpackage;

import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1109;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When your player's health drops, plays one of 9 random songs unless one is already playing.
 */
public class Pvpmusic implements ClientModInitializer {
	public static final String MOD_ID = "pvpmusicid";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	private static final Random RANDOM = new Random();
	/**
	 * -1 means no baseline yet. It is reset whenever field_1724 is null, so after a rejoin or
	 * respawn health is not compared against a stale value.
	 */
	private float previousHealth = -1.0F;
	/**
	 * Holds the last started instance so later ticks can pass it to method_4877. Null means
	 * nothing is tracked.
	 */
	private class_1109 currentlyPlaying = null;

	private static final String[] SOUND_IDS = {
			"pvp_hit_song1",
			"pvp_hit_song2",
			"pvp_hit_song3",
			"pvp_hit_song4",
			"pvp_hit_song5",
			"pvp_hit_song6",
			"pvp_hit_song7",
			"pvp_hit_song8",
			"pvp_hit_song9"
	};

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Catching Throwable logs a failure and returns normally, so the listener still runs
			// on later ticks.
			try {
				if (client == null) {
					return;
				}

				// Check if player exists in world
				if (client.field_1724 != null) {
					float currentHealth = client.field_1724.method_6032();
					
					// Initialize health tracking on first tick
					if (previousHealth < 0.0F) {
						// Using the current value as the baseline makes the drop check below false
						// on this first tick.
						previousHealth = currentHealth;
					}

					// Check if current song has finished playing
					if (currentlyPlaying != null && client.method_1483() != null) {
						if (!client.method_1483().method_4877(currentlyPlaying)) {
							currentlyPlaying = null;
						}
					}

					// If health decreased and no song is currently playing, start a new one
					if (currentHealth < previousHealth && (currentlyPlaying == null || client.method_1483() == null || !client.method_1483().method_4877(currentlyPlaying))) {
						// Any drop counts, whatever its source. For example, 20 to 19.5 picks one
						// of the nine ids.
						String randomSoundId = SOUND_IDS[RANDOM.nextInt(SOUND_IDS.length)];
						class_2960 soundId = class_2960.method_60655(MOD_ID, randomSoundId);
						class_3414 soundEvent = class_3414.method_47908(soundId);

						// Play the sound with full volume (1.0) and pitch (1.0)
						// Keep the instance so its playback can be tracked
						if (client.method_1483() != null && soundEvent != null) {
							// The instance is stored only when method_1483 is non-null, so the
							// next tick's check has something to query.
							currentlyPlaying = class_1109.method_4757(soundEvent, 1.0f, 1.0f);
							client.method_1483().method_4873(currentlyPlaying);
							LOGGER.debug("Playing PvP hit sound: {}", randomSoundId);
						}
					}

					// Update previous health for next tick
					previousHealth = currentHealth;
				} else {
					// Reset health tracking when player is not in world
					previousHealth = -1.0F;
				}
			} catch (Throwable t) {
				LOGGER.warn("Error while checking player health for PvP music", t);
			}
		});

		LOGGER.info("PvP Music mod initialized!");
	}
}
