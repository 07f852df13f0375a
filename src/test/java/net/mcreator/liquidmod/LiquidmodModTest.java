/*
 * Boots the mod once through Main.load and then checks the two mobs against the stub classes. The
 * checks cover registry entries and egg data, biome spawns, placement and dungeon weight, renderer
 * texture and layers, egg and packet spawning, swim steering, goals, attributes, immunities,
 * sounds and the liquid left on death. Registries filled by the load are shared by all tests,
 * while every spawn gets a fresh World.
 */
package net.mcreator.liquidmod;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class LiquidmodModTest {
	// Eggs put mobs at its centre: x -0.5, z -2.5.
	private static final BlockPos POS = new BlockPos(-1, 64, -3);

	/**
	 * Runs once for the class, because every test reads the registries, setup data and renderers
	 * this load fills, and no test reloads them.
	 */
	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		Main.load(LiquidmodMod.class.getName());
	}

	private static SpawnEggItem egg(String name) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("liquidmod", name));
	}

	/**
	 * Fills the feet block POS and the block above it, then spawns through the egg. For a mob 1.8
	 * high, as lavawar is asserted to be, the eyes sit at 64 + 1.8 × 0.85 = 65.53, inside block y
	 * 65. Blocks.field_150355_j therefore puts both feet and eyes in fluid.
	 */
	private static MobEntity spawn(String name, Block feetAndEyes) {
		World world = new World();
		world.func_180501_a(POS, feetAndEyes.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 65, -3), feetAndEyes.func_176223_P(), 3);
		return (MobEntity) egg(name).spawn(world, POS);
	}

	@Test
	public void loadRegistersTypesAndEggs() {
		EntityType<?> lava = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("liquidmod:lavawar"));
		assertSame(lava, egg("lavawar").type);
		// The literals must stay floats, because width and height box to Float and a Double 0.6
		// would never equal them.
		assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.8f, true),
				List.of(lava.builder.classification, lava.builder.width, lava.builder.height, lava.builder.fireImmune));
		assertFalse(egg("waterwar").type.builder.fireImmune);
		assertEquals(List.of(0xFFFF6633, 0xFF33FFFF), List.of(egg("lavawar").secondaryColor, egg("waterwar").secondaryColor));
		assertSame(ItemGroup.field_78026_f, egg("waterwar").group);
	}

	@Test
	public void setupAddsBiomeSpawnsPlacementAndDungeonWeight() {
		for (String name : List.of("lavawar", "waterwar")) {
			EntityType<?> type = egg(name).type;
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertTrue(biome.func_76747_a(EntityClassification.MONSTER).contains(new Biome.SpawnListEntry(type, 20, 4, 4)));
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
			assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", placement.placement() + " " + placement.heightmap());
			// A type missing from dungeonMobs fails here with NullPointerException when the null
			// unboxes, not with an assertion message.
			assertEquals(180, (int) DungeonHooks.dungeonMobs.get(type));
		}
	}

	@Test
	public void clientRendersTheTextureWithAnArmorLayer() {
		// Each pair is the egg name, then the texture file name; waterwar's file is
		// waterwartexture, not its id.
		for (String[] mob : new String[][]{{"lavawar", "lavawar"}, {"waterwar", "waterwartexture"}}) {
			MobEntity entity = spawn(mob[0], Blocks.AIR);
			// null is passed as the manager, which the stub BipedRenderer constructor ignores.
			BipedRenderer renderer = RenderingRegistry.factories.get(entity.getClass()).createRenderFor(null);
			assertEquals("liquidmod:textures/" + mob[1] + ".png", renderer.texture(entity).toString());
			assertNotNull(getClass().getResource("/assets/liquidmod/textures/" + mob[1] + ".png"));
			assertTrue(renderer.layers.get(0) instanceof BipedArmorLayer);
		}
	}

	@Test
	public void spawnEggAndSpawnPacketGiveTheEntity() {
		for (String name : List.of("lavawar", "waterwar")) {
			MobEntity mob = spawn(name, Blocks.AIR);
			assertSame(egg(name).type, mob.type);
			assertSame(mob.getClass(), ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World()).getClass());
		}
	}

	@Test
	public void swimSteersDriftsUpOnlyInWaterAndStopsWithoutAPath() {
		// Only waterwar stands in Blocks.field_150355_j; lavawar stands in air, so it covers the
		// out-of-water case.
		for (MobEntity mob : List.of(spawn("waterwar", Blocks.field_150355_j), spawn("lavawar", Blocks.AIR))) {
			mob.func_70661_as().moveTo(mob.field_70165_t + 3, mob.field_70163_u + 4, mob.field_70161_v, 1);
			mob.field_70765_h.func_75641_c();
			assertEquals(-90, mob.field_70177_z, 1e-4);
			// 0.125 of the way from 0 to 1 × 0.3; up is speed × (4 / 5) × 0.1, plus 0.005 in water.
			assertEquals(0.0375, mob.func_70689_ay(), 1e-6);
			// The target is √(3² + 4²) = 5 away, so 4 / 5 = 0.8 and up = 0.0375 × 0.8 × 0.1 =
			// 0.003; waterwar adds 0.005 in water, giving 0.008.
			assertEquals(mob.type == egg("waterwar").type ? 0.008 : 0.003, mob.func_213322_ci().y(), 1e-6);
			// With the path cleared, the next tick must set the speed to exactly 0.
			mob.func_70661_as().clearPath();
			mob.field_70765_h.func_75641_c();
			assertEquals(0, mob.func_70689_ay(), 0);
		}
	}

	@Test
	public void fightHasGoalsAttributesSoundsAndNoXp() {
		MobEntity lava = spawn("lavawar", Blocks.AIR), water = spawn("waterwar", Blocks.AIR);
		// GoalSelector prints goals in the order they were added, so reordering the entity's goal
		// calls breaks this string even when priorities stay the same.
		assertEquals("[MeleeAttackGoal 1, RandomWalkingGoal 2, LookRandomlyGoal 4, SwimGoal 5]", lava.field_70714_bg.toString());
		assertEquals("[HurtByTargetGoal 3]", lava.field_70715_bh.toString());
		// Attack damage, absent by default, is registered by the entity.
		assertEquals(List.of(0.3, 10.0, 0.0, 3.0), Stream.of(field_111263_d, field_111267_a, field_188791_g, field_111264_e)
				.map(attribute -> lava.func_110148_a(attribute).func_111126_e()).toList());
		// Each ignores only its own sources: waterwar field_76369_e and field_180137_b, lavawar field_180137_b.
		assertFalse(water.func_70097_a(DamageSource.field_76369_e, 1) || water.func_70097_a(DamageSource.field_180137_b, 1));
		assertFalse(lava.func_70097_a(DamageSource.field_180137_b, 1));
		// && stops at the first false, so if field_76369_e were refused, the 3-point hit would not
		// run. When both land, lavawar drops from 10 to 10 − 1 − 3 = 6.
		assertTrue(lava.func_70097_a(DamageSource.field_76369_e, 1) && lava.func_70097_a(new DamageSource(), 3));
		assertEquals(List.of(10f, 6f), List.of(water.health, lava.health));
		// func_184601_bQ gets null here, so the lava sound must not read its damage source.
		// field_70728_aV must be 0, not the stub MobEntity's 5.
		assertEquals("[minecraft:block.lava.ambient, minecraft:block.lava.extinguish, field_223222_a_, 0]",
				List.of(lava.func_184601_bQ(null).name(), lava.func_184615_bR().name(), lava.func_70668_bt(), lava.field_70728_aV).toString());
		assertEquals("[minecraft:ambient.underwater.exit, minecraft:weather.rain.above, field_223223_b_]",
				List.of(water.func_184601_bQ(null).name(), water.func_184615_bR().name(), water.func_70668_bt()).toString());
	}

	@Test
	public void dieLeavesLiquidAtTheFlooredBlock() {
		MobEntity lava = spawn("lavawar", Blocks.AIR), water = spawn("waterwar", Blocks.AIR);
		// 10 points take each mob from its 10 health to 0, which runs its death handling. The
		// liquid is then looked for at POS, the floored x -0.5, y 64, z -2.5.
		lava.func_70097_a(new DamageSource(), 10);
		water.func_70097_a(new DamageSource(), 10);
		assertSame(Blocks.field_150353_l, lava.field_70170_p.getBlockState(POS).block());
		assertSame(Blocks.field_150355_j, water.field_70170_p.getBlockState(POS).block());
	}
}
