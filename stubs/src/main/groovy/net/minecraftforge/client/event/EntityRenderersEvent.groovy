// Forge stand-in.
package net.minecraftforge.client.event

class EntityRenderersEvent extends Event {
	static class RegisterLayerDefinitions extends EntityRenderersEvent {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = [:]
		void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> definition) { layers[layer] = definition }
	}
	static class RegisterRenderers extends EntityRenderersEvent {
		Map<EntityType, EntityRendererProvider> providers = [:]
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { providers[type] = provider }
	}
}
