// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<Object, IAttributeInstance> {
	public IAttributeInstance func_111150_b(Object attribute) {
		return computeIfAbsent(attribute, key -> new IAttributeInstance());
	}
}
