// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	/**
	 * This always returns true and subtracts the full amount, unlike Minecraft, which can refuse
	 * or reduce damage.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		return true;
	}
}
