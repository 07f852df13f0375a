/*
 * Registers a hostile biped mob with a spawn egg, adds it to every biome's monster spawns and to
 * the dungeon spawner pool, and gives clients a textured biped renderer with an armor layer.
 * initElements fills the static entity field, which the egg supplier, the spawn setup and the
 * packet constructor read later, so it must run first. The nested CustomEntity uses its own
 * movement controller and swimmer navigator, sets goals and attributes, ignores two damage
 * sources, and on death passes its position and world to WateroreBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.liquidmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.liquidmod.LiquidmodModElements;
import net.mcreator.liquidmod.procedures.WateroreBlockDestroyedByPlayerProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LiquidmodModElements.ModElement.Tag
public class WaterwarEntity extends LiquidmodModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, the egg supplier and the packet constructor all
	 * read it, so using any of them earlier would see null.
	 */
	public static EntityType entity = null;
	public WaterwarEntity(LiquidmodModElements instance) {
		super(instance, 24);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// otherwise the client would get no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with velocity updates on, tracking range 64 and update interval 3.
		// CustomEntity::new is both the server factory and the client factory, and the client
		// factory resolves to the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("waterwar").setRegistryName("waterwar");
		// The supplier reads entity only when called, so registration sees the value initElements
		// stored.
		elements.entities.add(() -> entity);
		// The negative ints are the egg's two colours packed as ints; the egg uses the same
		// registry name "waterwar" as the type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("waterwar"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome registered at common setup gets an entry with weight 20 and group size 4 to
		// 4, so spawns come in groups of exactly four.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns go on the ground against the heightmap that skips leaves, and the MobEntity
		// method reference decides each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous subclass returns one fixed texture for every instance, whatever entity is
		// passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("liquidmod:textures/waterwartexture.png");
				}
			};
			// The armor layer uses two extra biped models built with 0.5 and 1, separate from the
			// base model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the type comes from the static field, which must
		 * already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers toward the move target in three dimensions, drifting upward while in water
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Motion is applied only while the action is MOVE_TO and the navigator call
					// returns false; otherwise speed goes to 0 so no stale target speed remains.
					if (field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = field_75646_b - CustomEntity.this.field_70165_t;
						double dy = field_75647_c - CustomEntity.this.field_70163_u;
						double dz = field_75644_d - CustomEntity.this.field_70161_v;
						// This turns dy into the vertical part of the unit direction: an offset of
						// (0, 3, 4) has length 5, so dy becomes 0.6.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The helper angle goes from radians to degrees and is shifted by 90, then
						// passed with the current yaw to the controller helper; body yaw follows
						// the result.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180f / (float) Math.PI)) - 90f, 90f);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the goal multiplier times the attribute set to 0.3
						// below, for example 1 * 0.3 = 0.3 while wandering, and it is combined
						// with the current speed using 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(), (float) (field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed times dy times 0.1: with speed 0.3 and dy
						// 0.6, 0.018 is added to the vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// The swimmer navigator is paired with the controller above, which moves the mob
			// vertically.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The custom client factory needs Forge's spawning packet, so the client builds the
			// entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super keeps inherited goals. Lower numbers win, so melee at 1.2 comes before
			// wandering at 1, and hurt-by-target is kept in the target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods resolve a name through Forge's sound registry on each call
			// instead of caching the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("weather.rain.above"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two sources are rejected before super is called, so neither ever damages the mob;
			// all other sources are handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first, then the procedure receives the position as x, y,
			// z doubles and the world under those four keys.
			super.func_70645_a(source);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", field_70165_t);
			dependencies.put("y", field_70163_u);
			dependencies.put("z", field_70161_v);
			dependencies.put("world", field_70170_p);
			WateroreBlockDestroyedByPlayerProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when present. The attack attribute is
			// registered if absent, so the last line always finds it and never dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check is left entirely to the world reader for this entity.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}
}
