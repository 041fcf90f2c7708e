// Minecraft stand-in.
package net.minecraft.nbt

class CompoundTag {
	Map<String, Object> tags = [:]
	void m_128359_(String key, String value) { tags[key] = value }
	void m_128347_(String key, double value) { tags[key] = value }
	String m_128461_(String key) { tags[key] instanceof String ? tags[key] : '' }
	double m_128459_(String key) { tags[key] instanceof Double ? tags[key] : 0 }
	int m_128451_(String key) { Math.floor(m_128459_(key)) }
}
