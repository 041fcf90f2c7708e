/*
 * Declares the mod's deferred entity-type register and its one entry, ballistic_dog;
 * BALLISTIC_DOG.get() resolves only after REGISTRY has been registered with Forge.
 */
package velberen.dogyeeter.init;

import velberen.dogyeeter.DogYeeterMod;
import velberen.dogyeeter.entity.BallisticDogEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DogYeeterModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, DogYeeterMod.MODID);
	/**
	 * The factory is the two-argument constructor, and the final string repeats the registry name.
	 */
	public static final RegistryObject<EntityType<BallisticDogEntity>> BALLISTIC_DOG = REGISTRY.register("ballistic_dog",
			() -> EntityType.Builder.<BallisticDogEntity>m_20704_(BallisticDogEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ballistic_dog"));
}
