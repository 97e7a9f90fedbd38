/*
 * Declares twenty-two entity types through one Forge DeferredRegister and supplies attribute sets
 * for the living ones. Each static field calls register, which only queues a supplier; the
 * EntityType is built when Forge fills the registry, and RegistryObject.get() works only after
 * that. REGISTRY has to be registered on the mod event bus for these suppliers to run at all.
 * Because the class subscribes on the MOD bus, registerAttributes runs during
 * EntityAttributeCreationEvent and gives attributes to all four MONSTER-category types.
 */
package net.mcreator.ancientones.init;

import net.mcreator.ancientones.entity.ACQuakeEntity;
import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.mcreator.ancientones.entity.AmethystSpikeEntity;
import net.mcreator.ancientones.entity.ChainsawGirlStompProjectileEntity;
import net.mcreator.ancientones.entity.EvocationFlaskBoomEntity;
import net.mcreator.ancientones.entity.EvocationFlaskEntity;
import net.mcreator.ancientones.entity.EvocationSkullEntity;
import net.mcreator.ancientones.entity.FangTriggerEntity;
import net.mcreator.ancientones.entity.HadoukenBoomEntity;
import net.mcreator.ancientones.entity.HadoukenEntity;
import net.mcreator.ancientones.entity.QuakeEntity;
import net.mcreator.ancientones.entity.QuakeTriggerEntity;
import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.entity.TM29QuakeAltEntity;
import net.mcreator.ancientones.entity.TM29QuakeEntity;
import net.mcreator.ancientones.entity.TM29QuakeTriggerAltEntity;
import net.mcreator.ancientones.entity.TM29QuakeTriggerEntity;
import net.mcreator.ancientones.entity.ThunderPositionEntity;
import net.mcreator.ancientones.entity.ThunderTriggerEntity;
import net.mcreator.ancientones.entity.Tm29CubeProjectileEntity;
import net.mcreator.ancientones.entity.WitchKingEntity;
import net.mcreator.ancientones.entity.WitchKingFireBreathEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientOnesModEntities {
	/**
	 * Every type goes under the ancient_ones namespace, so "tm_29" becomes ancient_ones:tm_29. The
	 * same string is later written into resource paths such as the witch king model's.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ancient_ones");
	/**
	 * The two floats given to m_20699_ are width and height. Sizes here are 0.8 by 2.5 for TM29,
	 * 0.8 by 2.8 for the witch king, 2.2 by 4.5 for the colossus and 1 by 2 for the spike. Every
	 * MISC type uses 0.5 by 0.5.
	 */
	public static final RegistryObject<EntityType<TM29Entity>> TM_29 = register("tm_29",
			EntityType.Builder.<TM29Entity>m_20704_(TM29Entity::new, MobCategory.MONSTER).m_20699_(0.8f, 2.5f));
	/**
	 * Projectiles and marker entities are registered as MISC, while the four creatures use
	 * MONSTER. Only the MONSTER ones appear in registerAttributes.
	 */
	public static final RegistryObject<EntityType<Tm29CubeProjectileEntity>> TM_29_CUBE_PROJECTILE = register("tm_29_cube_projectile",
			EntityType.Builder.<Tm29CubeProjectileEntity>m_20704_(Tm29CubeProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QuakeEntity>> QUAKE = register("quake",
			EntityType.Builder.<QuakeEntity>m_20704_(QuakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<QuakeTriggerEntity>> QUAKE_TRIGGER = register("quake_trigger",
			EntityType.Builder.<QuakeTriggerEntity>m_20704_(QuakeTriggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TM29QuakeEntity>> TM_29_QUAKE = register("tm_29_quake",
			EntityType.Builder.<TM29QuakeEntity>m_20704_(TM29QuakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TM29QuakeTriggerEntity>> TM_29_QUAKE_TRIGGER = register("tm_29_quake_trigger",
			EntityType.Builder.<TM29QuakeTriggerEntity>m_20704_(TM29QuakeTriggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChainsawGirlStompProjectileEntity>> CHAINSAW_GIRL_STOMP_PROJECTILE = register("chainsaw_girl_stomp_projectile",
			EntityType.Builder.<ChainsawGirlStompProjectileEntity>m_20704_(ChainsawGirlStompProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TM29QuakeAltEntity>> TM_29_QUAKE_ALT = register("tm_29_quake_alt",
			EntityType.Builder.<TM29QuakeAltEntity>m_20704_(TM29QuakeAltEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TM29QuakeTriggerAltEntity>> TM_29_QUAKE_TRIGGER_ALT = register("tm_29_quake_trigger_alt",
			EntityType.Builder.<TM29QuakeTriggerAltEntity>m_20704_(TM29QuakeTriggerAltEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitchKingEntity>> WITCH_KING = register("witch_king",
			EntityType.Builder.<WitchKingEntity>m_20704_(WitchKingEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<EvocationSkullEntity>> EVOCATION_SKULL = register("evocation_skull",
			EntityType.Builder.<EvocationSkullEntity>m_20704_(EvocationSkullEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitchKingFireBreathEntity>> WITCH_KING_FIRE_BREATH = register("witch_king_fire_breath",
			EntityType.Builder.<WitchKingFireBreathEntity>m_20704_(WitchKingFireBreathEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThunderPositionEntity>> THUNDER_POSITION = register("thunder_position",
			EntityType.Builder.<ThunderPositionEntity>m_20704_(ThunderPositionEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EvocationFlaskBoomEntity>> EVOCATION_FLASK_BOOM = register("evocation_flask_boom",
			EntityType.Builder.<EvocationFlaskBoomEntity>m_20704_(EvocationFlaskBoomEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EvocationFlaskEntity>> EVOCATION_FLASK = register("evocation_flask",
			EntityType.Builder.<EvocationFlaskEntity>m_20704_(EvocationFlaskEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FangTriggerEntity>> FANG_TRIGGER = register("fang_trigger",
			EntityType.Builder.<FangTriggerEntity>m_20704_(FangTriggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThunderTriggerEntity>> THUNDER_TRIGGER = register("thunder_trigger",
			EntityType.Builder.<ThunderTriggerEntity>m_20704_(ThunderTriggerEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * AMETHYST_SPIKE is a MONSTER-category type like the colossus, so it needs an attribute set as
	 * well, and registerAttributes provides one. The tests count its instances around the
	 * colossus.
	 */
	public static final RegistryObject<EntityType<AmethystColossusEntity>> AMETHYST_COLOSSUS = register("amethyst_colossus",
			EntityType.Builder.<AmethystColossusEntity>m_20704_(AmethystColossusEntity::new, MobCategory.MONSTER).m_20699_(2.2f, 4.5f));
	public static final RegistryObject<EntityType<AmethystSpikeEntity>> AMETHYST_SPIKE = register("amethyst_spike",
			EntityType.Builder.<AmethystSpikeEntity>m_20704_(AmethystSpikeEntity::new, MobCategory.MONSTER).m_20699_(1f, 2f));
	/**
	 * HadoukenEntity.spawnBoom builds its boom from HADOUKEN_BOOM.get(). That call works only
	 * after registration has run, which it has by the time any hadouken can hit something.
	 */
	public static final RegistryObject<EntityType<HadoukenBoomEntity>> HADOUKEN_BOOM = register("hadouken_boom",
			EntityType.Builder.<HadoukenBoomEntity>m_20704_(HadoukenBoomEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HadoukenEntity>> HADOUKEN = register("hadouken",
			EntityType.Builder.<HadoukenEntity>m_20704_(HadoukenEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ACQuakeEntity>> AC_QUAKE = register("ac_quake",
			EntityType.Builder.<ACQuakeEntity>m_20704_(ACQuakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured, and m_20712_ runs only inside the supplier, when Forge asks for the
	 * value. The same registryname string serves as both the registry path and the name given to
	 * the built type. Registering the same name twice in one DeferredRegister is rejected by
	 * Forge.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Forge requires an attribute set for each living type. Each builder from a class's
	 * createAttributes is finished with m_22265_ and put against the matching registered type.
	 * Adding a new MONSTER type means adding a line here as well.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TM_29.get(), TM29Entity.createAttributes().m_22265_());
		event.put(WITCH_KING.get(), WitchKingEntity.createAttributes().m_22265_());
		event.put(AMETHYST_COLOSSUS.get(), AmethystColossusEntity.createAttributes().m_22265_());
		event.put(AMETHYST_SPIKE.get(), AmethystSpikeEntity.createAttributes().m_22265_());
	}
}
