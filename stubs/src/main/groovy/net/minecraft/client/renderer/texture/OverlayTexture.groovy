// Minecraft stand-in.
package net.minecraft.client.renderer.texture

class OverlayTexture {
	public static final int f_118083_ = 655360
}
