/*
 * Builds the mod's element list and the two supplier lists the mod registers. The constructor
 * creates each element with this holder, sorts the elements by sortid and then calls initElements
 * on each. Anything the elements add to entities or items during that call is therefore in place
 * before LiquidmodMod subscribes to events.
 */
package net.mcreator.liquidmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.liquidmod.entity.LavawarEntity;
import net.mcreator.liquidmod.entity.WaterwarEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class LiquidmodModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LiquidmodModElements() {
		elements.add(new WaterwarEntity(this));
		elements.add(new LavawarEntity(this));
		// List.sort is stable, so elements with equal sortid keep the order they were added in.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LiquidmodModElements elements;
		protected final int sortid;

		public ModElement(LiquidmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
