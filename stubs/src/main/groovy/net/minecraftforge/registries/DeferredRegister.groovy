// Forge stand-in.
package net.minecraftforge.registries

class DeferredRegister<T> {
	IForgeRegistry<T> registry
	String modid
	Map<RegistryObject, Supplier> entries = [:]
	static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { new DeferredRegister<B>(registry: registry, modid: modid) }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) { def object = new RegistryObject<I>(id: new ResourceLocation(modid, name), registry: registry); entries[object] = supplier; object }
	void register(IEventBus bus) { entries.each { object, supplier -> registry.entries[object.id] = supplier.get() } }
}
class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>()
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>()
}
interface IForgeRegistry<V> { V getValue(ResourceLocation key) }
class ForgeRegistry<V> implements IForgeRegistry<V> {
	Map<ResourceLocation, V> entries = [:]
	V getValue(ResourceLocation key) { entries[key] }
}
class RegistryObject<T> {
	ResourceLocation id
	IForgeRegistry registry
	T get() { (T) registry.getValue(id) }
}
