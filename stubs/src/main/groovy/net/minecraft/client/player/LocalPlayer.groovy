// Minecraft stand-in.
package net.minecraft.client.player

class LocalPlayer extends Player {
	LocalPlayer(Level level, UUID id, String name) { super(level, id, name) }
}
