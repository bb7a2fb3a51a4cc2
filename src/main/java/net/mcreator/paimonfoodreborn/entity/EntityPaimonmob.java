/*
 * Registers a flying creature and defines its behaviour. initElements queues its EntityEntry, init
 * adds natural spawns in paimonfoodreborn:paimonbiome, and the client-only preInit attaches a
 * biped renderer with a fixed texture and an armor layer. EntityCustom installs PathNavigateFlying
 * and EntityFlyHelper in its constructor, builds its AI tasks in func_184651_r and sets attribute
 * base values in func_110147_ax. Its own AI task passes the position of the entity from
 * func_70638_az to the EntityFlyHelper and calls func_70652_k on it once inside a reach computed
 * from field_70130_N and field_70131_O.
 */
package net.mcreator.paimonfoodreborn.entity;

import java.util.Random;

import net.mcreator.paimonfoodreborn.ElementsPaimonFoodReborn;
import net.mcreator.paimonfoodreborn.item.ItemPaimonsuper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsPaimonFoodReborn.ModElement.Tag
public class EntityPaimonmob extends ElementsPaimonFoodReborn.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityPaimonmob(ElementsPaimonFoodReborn instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the entry is built only when the element list's consumer invokes
		// it; tracker(32, 3, true) gives tracking range 32, update interval 3 and velocity updates
		// on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("paimonfoodreborn", "paimonmob"), ENTITYID).name("paimonmob").tracker(32, 3, true).egg(-13312, -103).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The single spawn biome is looked up by name in the biome registry when init runs;
		// addSpawn then uses weight 30 and groups of 1 to 4 in the CREATURE category.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("paimonfoodreborn:paimonbiome"))};
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs for each RenderManager handed over by RenderingRegistry; the anonymous
		// RenderBiped returns the same texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("paimonfoodreborn:textures/paimon.png");
				}
			};
			// The armor layer's func_177177_a is overridden to assign ModelBiped instances built
			// with 0.5F and 1.0F to its two model fields.
			customRender.func_177094_a(new LayerBipedArmor(customRender)

			{
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 15;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Replaces the inherited navigator and mover with flying ones; the custom AI task
			// sends coordinates to field_70765_h, so it drives the EntityFlyHelper set here.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The wander target is the current position plus an independent offset in [-16, 16) on
			// each axis, vertical included: a nextFloat of 0.75 gives (0.75 * 2 - 1) * 16 = +8,
			// and 0.0 gives -16.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = EntityCustom.this.func_70681_au();
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.4));
			// Only this task goes to field_70715_bh; every other task here is added to
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starting needs a non-null func_70638_az() and func_75640_a() returning false,
				// while continuing needs func_75640_a() true plus the same entity still non-null
				// and passing func_70089_S(); the two checks read that result in opposite ways.
				public boolean func_75250_a() {
					return EntityCustom.this.func_70638_az() != null && !EntityCustom.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					return EntityCustom.this.func_70605_aq().func_75640_a() && EntityCustom.this.func_70638_az() != null && EntityCustom.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.5);
				}

				public void func_75246_d() {
					EntityLivingBase livingentity = EntityCustom.this.func_70638_az();
					double distanceSq = EntityCustom.this.func_70068_e(livingentity);
					// Each update compares func_70068_e's result with getAttackReachSq: within
					// reach it calls func_70652_k, below 16 it re-sends the position, and at 16 or
					// more it does nothing. With a reach of 4.23, a value of 3 attacks, 10
					// re-sends and 20 is ignored.
					if (distanceSq <= this.getAttackReachSq(livingentity)) {
						EntityCustom.this.func_70652_k(livingentity);
					} else if (distanceSq < 16) {
						Vec3d vec3d = livingentity.func_174824_e(1);
						EntityCustom.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.5);
					}
				}

				protected double getAttackReachSq(EntityLivingBase attackTarget) {
					// With field_70130_N 0.6 and both field_70131_O values 1.8, this is 0.6 * 1.5
					// * 1.8 * 1.5 + 1.8 = 2.43 + 1.8 = 4.23, compared with func_70068_e's result
					// without a square root.
					return EntityCustom.this.field_70130_N * 1.5 * EntityCustom.this.field_70131_O * 1.5 + attackTarget.field_70131_O;
				}
			});
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 0.7));
			this.field_70714_bg.func_75776_a(8, new EntityAIFollow(this, 0.6000000238418579, 32, 8));
			this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this) {
				@Override
				public boolean func_75250_a() {
					// Besides the inherited condition, runs only while func_70661_as() returns a
					// PathNavigateGround.
					return EntityCustom.this.func_70661_as() instanceof PathNavigateGround && super.func_75250_a();
				}
			});
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemPaimonsuper.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with ==, so only these two DamageSource constants are refused,
			// skipping the superclass call; every other source goes through it.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when func_110148_a finds them.
			// field_111264_e is registered through func_110140_aT() when missing and then set to
			// 10 in any case. field_193334_e is registered with no check before being set to 0.2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the inherited update on each call, so any func_189654_d value set by that
			// update is overwritten before the call returns.
			this.func_189654_d(true);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		// The mob always flies: gravity stays off whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}
}
