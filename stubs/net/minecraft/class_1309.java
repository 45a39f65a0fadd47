// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	float health = 20.0F;

	public float method_6032() {
		return health;
	}
}
