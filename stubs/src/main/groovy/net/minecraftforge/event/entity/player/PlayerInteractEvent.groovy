// Forge stand-in.
package net.minecraftforge.event.entity.player

class PlayerInteractEvent extends Event {
	Player player
	InteractionHand hand
	InteractionResult cancellationResult = InteractionResult.PASS
	Level getWorld() { player.f_19853_ }
	static class EntityInteract extends PlayerInteractEvent { Entity target }
}
