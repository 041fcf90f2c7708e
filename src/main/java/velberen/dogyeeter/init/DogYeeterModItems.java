/*
 * Declares the mod's two items on a deferred register keyed by the mod id. DogYeeterMod attaches
 * REGISTRY to the mod bus, and each supplier builds its item only when the registry event fires.
 */
package velberen.dogyeeter.init;

import velberen.dogyeeter.DogYeeterMod;
import velberen.dogyeeter.item.BallisticDogItem;
import velberen.dogyeeter.item.YeetRopeItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DogYeeterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DogYeeterMod.MODID);
	/**
	 * EntityProperties compares the held item against YEET_ROPE.get() and creates stacks from
	 * BALLISTIC_DOG.get(), so both objects must be resolved before those calls run.
	 */
	public static final RegistryObject<Item> YEET_ROPE = REGISTRY.register("yeet_rope",
			() -> new YeetRopeItem());
	public static final RegistryObject<Item> BALLISTIC_DOG = REGISTRY.register("ballistic_dog",
			() -> new BallisticDogItem());
}
