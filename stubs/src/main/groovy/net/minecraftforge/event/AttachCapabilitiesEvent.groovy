// Forge stand-in.
package net.minecraftforge.event

class AttachCapabilitiesEvent<T> extends Event {
	T object
	List<ICapabilityProvider> caps = []
	AttachCapabilitiesEvent(T object) { this.object = object }
	void addCapability(ResourceLocation key, ICapabilityProvider cap) { caps << cap }
}
