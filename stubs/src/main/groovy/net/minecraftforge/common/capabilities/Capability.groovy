// Forge stand-in.
package net.minecraftforge.common.capabilities

class Capability<T> {}
class CapabilityManager {
	static <T> Capability<T> get(CapabilityToken<T> type) { new Capability<T>() }
}
abstract class CapabilityToken<T> {}
interface ICapabilityProvider {
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
}
