// Minecraft stand-in.
package net.minecraft.world.level.block

class Block implements ItemLike { Item m_5456_() { null } }
class Blocks {
	public static final Block f_50016_ = new Block()
}
