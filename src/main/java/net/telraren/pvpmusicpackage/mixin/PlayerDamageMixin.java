/*
 * On the client, hooks the start of method_5643 on class_1657 objects and plays a random song when
 * the object hit is the client's field_1724 and the source's method_5529 is a different
 * class_1657. No played instance is kept, so each qualifying call starts a new sound whatever is
 * already playing.
 */
package net.telraren.pvpmusicpackage.mixin;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.telraren.pvpmusicpackage.Pvpmusic;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public class PlayerDamageMixin {
	/**
	 * Static, so one generator is shared by every object the mixin is applied to.
	 */
	private static final Random RANDOM = new Random();
	
	/**
	 * nextInt(9) yields 0 to 8, so each of the nine ids is equally likely.
	 */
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

	/**
	 * A HEAD injection runs before the target's own code and never cancels, so the return value is
	 * untouched.
	 */
	@Inject(method = "method_5643", at = @At("HEAD"))
	private void onHandleDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
		// This runs on the player instance being damaged
		class_1309 entity = (class_1309) (Object) this;
		
		// Only handle players
		if (entity instanceof class_1657) {
			class_310 client = class_310.method_1551();
			
			// Check if this is the current player taking damage
			if (client.field_1724 == entity) {
				// Check if damage is from another player
				if (source.method_5529() instanceof class_1657 attacker && attacker != entity) {
					// Play a random sound from the list
					String randomSoundId = SOUND_IDS[RANDOM.nextInt(SOUND_IDS.length)];
					// Namespaced by MOD_ID, so pvp_hit_song3 becomes pvpmusicid:pvp_hit_song3.
					class_2960 soundId = class_2960.method_60655(Pvpmusic.MOD_ID, randomSoundId);

					if (client.method_1483() != null) {
						client.method_1483().method_4873(
								class_1109.method_4757(
										class_3414.method_47908(soundId),
										1.0f,
										1.0f
								)
						);
						Pvpmusic.LOGGER.debug("Playing PvP hit sound: {}", randomSoundId);
					}
				}
			}
		}
	}
}
