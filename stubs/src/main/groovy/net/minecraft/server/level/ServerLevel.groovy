// Minecraft stand-in.
package net.minecraft.server.level

class ServerLevel extends Level implements ServerLevelAccessor {}
class ServerPlayer extends Player {
	public final MinecraftServer f_8924_
	PlayerAdvancements advancements = new PlayerAdvancements()
	ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, UUID.randomUUID(), name); f_8924_ = server }
	PlayerAdvancements m_8960_() { advancements }
}
