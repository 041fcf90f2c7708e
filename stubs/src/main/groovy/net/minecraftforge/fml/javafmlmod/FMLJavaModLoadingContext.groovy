// Forge stand-in.
package net.minecraftforge.fml.javafmlmod

class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext current
	IEventBus modEventBus
	static FMLJavaModLoadingContext get() { current }
}
