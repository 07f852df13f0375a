// Stand-in for Minecraft.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource(), field_76369_e = new DamageSource();

	public Entity func_76346_g() {
		return null;
	}
}
