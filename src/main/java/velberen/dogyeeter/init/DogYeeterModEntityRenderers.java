/*
 * Registers BallisticDogRenderer as the renderer for the ballistic dog entity type, on the client
 * only, when the mod bus fires the renderer registration event.
 */
package velberen.dogyeeter.init;

import velberen.dogyeeter.client.renderer.BallisticDogRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DogYeeterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is read through .get(), so the entity register must already be filled
		// when this event fires.
		event.registerEntityRenderer(DogYeeterModEntities.BALLISTIC_DOG.get(), BallisticDogRenderer::new);
	}
}
