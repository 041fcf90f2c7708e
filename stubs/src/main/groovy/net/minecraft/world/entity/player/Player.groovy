// Minecraft stand-in.
package net.minecraft.world.entity.player

abstract class Player extends LivingEntity {
	String name
	Inventory inventory = new Inventory()
	ItemCooldowns cooldowns = new ItemCooldowns()
	Player(Level level, UUID id, String name) { super(null, level); uuid = id; this.name = name }
	Component m_5446_() { new TextComponent(name) }
	Inventory m_150109_() { inventory }
	ItemCooldowns m_36335_() { cooldowns }
	InteractionResult m_36157_(Entity target, InteractionHand hand) {
		def event = new PlayerInteractEvent.EntityInteract(player: this, hand: hand, target: target)
		MinecraftForge.EVENT_BUS.post(event) ? event.cancellationResult : InteractionResult.PASS
	}
}
class Inventory { void m_6596_() {} }
