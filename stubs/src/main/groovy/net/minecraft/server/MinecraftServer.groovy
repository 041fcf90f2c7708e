// Minecraft stand-in.
package net.minecraft.server

class MinecraftServer {
	ServerAdvancementManager advancements = new ServerAdvancementManager()
	ServerAdvancementManager m_129889_() { advancements }
}
class ServerAdvancementManager {
	Advancement m_136041_(ResourceLocation id) {
		def json = getClass().getResourceAsStream("/data/$id.namespace/advancements/${id.path}.json")
		json == null ? null : new Advancement(id, new groovy.json.JsonSlurper().parse(json).criteria.keySet())
	}
}
class PlayerAdvancements {
	Map<Advancement, AdvancementProgress> progress = [:]
	AdvancementProgress m_135996_(Advancement advancement) { progress.computeIfAbsent(advancement) { new AdvancementProgress(remaining: new HashSet(advancement.criteria())) } }
	boolean m_135988_(Advancement advancement, String criterion) { m_135996_(advancement).remaining.remove(criterion) }
}
