// Minecraft stand-in.
package net.minecraft.client

class Minecraft {
	static final Minecraft instance = new Minecraft()
	public LocalPlayer f_91074_
	static Minecraft m_91087_() { instance }
}
