// Minecraft stand-in.
package net.minecraft.world.damagesource

class DamageSource {
	DamageSource(String msgId) {}
	DamageSource m_19380_() { this }
}
