// Minecraft stand-in.
package net.minecraft.advancements

record Advancement(ResourceLocation id, Set<String> criteria) {}
class AdvancementProgress {
	Set<String> remaining
	boolean m_8193_() { remaining.isEmpty() }
	Iterable<String> m_8219_() { remaining.toList() }
}
