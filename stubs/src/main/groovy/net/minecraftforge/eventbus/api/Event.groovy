// Forge stand-in.
package net.minecraftforge.eventbus.api

class Event { boolean canceled }
interface IEventBus {
	void register(Object target)
	boolean post(Event event)
}
@Retention(RetentionPolicy.RUNTIME) @interface SubscribeEvent {}
class EventBus implements IEventBus {
	List listeners = []
	void register(Object target) { listeners.addAll(target.methods.findAll { it.isAnnotationPresent(SubscribeEvent) }) }
	boolean post(Event event) {
		listeners.each { if (!event.canceled && it.parameterTypes[0].isInstance(event)) it.invoke(null, event) }
		event.canceled
	}
}
