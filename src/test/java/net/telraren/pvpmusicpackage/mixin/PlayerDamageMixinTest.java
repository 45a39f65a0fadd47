/*
 * Checks by reflection that PlayerDamageMixin's @Inject targets a boolean-returning class_1657
 * method taking (class_1282, float).
 */
package net.telraren.pvpmusicpackage.mixin;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1282;
import net.minecraft.class_1657;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PlayerDamageMixinTest {
	@Test
	public void injectTargetsThePlayersDamageMethod() throws Exception {
		Inject inject = PlayerDamageMixin.class.getDeclaredMethod("onHandleDamage", class_1282.class, float.class, CallbackInfoReturnable.class).getAnnotation(Inject.class);
		// Only the first target name is checked, and getMethod throws NoSuchMethodException,
		// failing the test, if no public method matches.
		assertEquals(boolean.class, class_1657.class.getMethod(inject.method()[0], class_1282.class, float.class).getReturnType());
	}
}
