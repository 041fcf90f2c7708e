// Forge stand-in.
package net.minecraftforge.common

class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus()
}
