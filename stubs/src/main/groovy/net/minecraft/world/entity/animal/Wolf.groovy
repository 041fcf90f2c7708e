// Minecraft stand-in.
package net.minecraft.world.entity.animal

class Wolf extends TamableAnimal {
	Wolf(EntityType<? extends Wolf> type, Level level) { super(type, level) }
}
