// Stand-in for Minecraft's start and Forge's mod loading; plays each mob's jobs once.
package net.minecraft.client.main;

import static net.minecraft.entity.SharedMonsterAttributes.*;

import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Registers just three biomes and posts only the entity and item registry events before common
	 * setup and ModelRegistryEvent. Forge posts a registry event for every registry and fires
	 * ModelRegistryEvent only on the physical client.
	 */
	public static Object load(String modClass) throws ReflectiveOperationException {
		for (String biome : new String[]{"plains", "ocean", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		Class<?> mod = Class.forName(modClass);
		FMLJavaModLoadingContext.get().modId = mod.getAnnotation(Mod.class).value();
		Object instance = mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return instance;
	}

	/**
	 * Unlike Minecraft's Main, which starts the game, this takes a mod class name in args[0],
	 * loads it and prints one report per spawn egg.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		load(args[0]);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem egg)
				play(egg);
	}

	private static void play(SpawnEggItem egg) throws ReflectiveOperationException {
		EntityType<?> type = egg.type;
		EntityType.Builder<?> built = type.builder;
		String id = type.getRegistryName() + " ";
		System.out.printf("%sload: %s %.1f x %.1f, fire-immune %b; egg %s %08X %08X, in field_78026_f %b%n", id, built.classification, built.width, built.height,
				built.fireImmune, egg.getRegistryName(), egg.primaryColor, egg.secondaryColor, egg.group == ItemGroup.field_78026_f);

		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (int y = 63; y < 66; y++)
			world.func_180501_a(new BlockPos(0, y, 0), (y == 63 ? Blocks.STONE : Blocks.field_150355_j).func_176223_P(), 3);
		Biome.SpawnListEntry spawn = new Biome.SpawnListEntry(type, 20, 4, 4);
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
		System.out.printf("%ssetup: MONSTER 20 4-4 in every biome %b; placement %s %s, on ground %b; dungeon weight %d%n", id, ForgeRegistries.BIOMES
				.getValues().stream().allMatch(biome -> biome.func_76747_a(EntityClassification.MONSTER).contains(spawn)), placement.placement(),
				placement.heightmap(), placement.predicate().test(type, world, pos), DungeonHooks.dungeonMobs.get(type));

		MobEntity mob = (MobEntity) egg.spawn(world, pos);
		BipedRenderer renderer = RenderingRegistry.factories.get(mob.getClass()).createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.texture(mob);
		System.out.printf("%sclient: %s found %b, layers %s%n", id, texture, Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path())
				!= null, renderer.layers.get(0).getClass().getSimpleName());

		Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World());
		System.out.printf("%sspawn: egg gave %s of %s, its packet a client %s%n", id, mob.getClass().getName(), mob.type.getRegistryName(),
				client.getClass().getName());

		mob.func_70661_as().moveTo(mob.field_70165_t + 3, mob.field_70163_u + 4, mob.field_70161_v, 1);
		mob.field_70765_h.func_75641_c();
		float yaw = mob.field_70177_z, speed = mob.func_70689_ay();
		double up = mob.func_213322_ci().y();
		mob.func_70661_as().clearPath();
		mob.field_70765_h.func_75641_c();
		System.out.printf("%sswim: in water to 3 across, 4 up: yaw %.1f, speed %.4f, up %.4f; no path: speed %.1f%n", id, yaw, speed, up,
				mob.func_70689_ay());

		boolean first = mob.func_70097_a(DamageSource.field_180137_b, 1), second = mob.func_70097_a(DamageSource.field_76369_e, 1);
		float health = mob.health;
		mob.func_70097_a(new DamageSource(), 1);
		System.out.printf("%sfight: goals %s, targets %s; speed, health, armor, attack %s; hurt by field_180137_b %b, field_76369_e %b, another %.0f to %.0f;"
				+ " sounds %s %s; %s; xp %d%n", id, mob.field_70714_bg, mob.field_70715_bh, Stream.of(field_111263_d, field_111267_a,
						field_188791_g, field_111264_e).map(attribute -> mob.func_110148_a(attribute).func_111126_e()).toList(), first, second, health,
				mob.health, mob.func_184601_bQ(new DamageSource()).name(), mob.func_184615_bR().name(), mob.func_70668_bt(), mob.field_70728_aV);

		world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
		mob.func_70097_a(new DamageSource(), mob.health);
		System.out.printf("%sdie: leaves field_150353_l %b, field_150355_j %b%n", id, world.getBlockState(pos).block() == Blocks.field_150353_l,
				world.getBlockState(pos).block() == Blocks.field_150355_j);
	}
}
