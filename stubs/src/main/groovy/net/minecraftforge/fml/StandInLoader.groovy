// Forge stand-in.
package net.minecraftforge.fml

class StandInLoader {
	static Map<EntityType, EntityRenderer> renderers = [:]
	static void load(Class mod, Dist dist) {
		def modBus = new EventBus()
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modEventBus: modBus)
		mod.newInstance()
		def root = new File(mod.protectionDomain.codeSource.location.toURI())
		root.eachFileRecurse { file ->
			if (!file.name.endsWith('.class')) return
			String name = root.relativePath(file).replace('.class', '').replace('/', '.')
			def subscriber = Class.forName(name, false, mod.classLoader).getAnnotation(Mod.EventBusSubscriber)
			if (subscriber != null && dist in subscriber.value())
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, mod.classLoader))
		}
		if (dist != Dist.CLIENT) return
		def layers = new EntityRenderersEvent.RegisterLayerDefinitions(), registered = new EntityRenderersEvent.RegisterRenderers()
		modBus.post(layers)
		modBus.post(registered)
		registered.providers.each { type, provider -> renderers[type] = provider.m_174009_(new EntityRendererProvider.Context(layers: layers.layers)) }
	}
}
