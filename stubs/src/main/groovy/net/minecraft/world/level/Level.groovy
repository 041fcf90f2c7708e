// Minecraft stand-in.
package net.minecraft.world.level

abstract class Level implements LevelAccessor, LevelData {
	List<Entity> entities = []
	GameRules rules = new GameRules()
	boolean m_5776_() { false }
	Random m_5822_() { new Random() }
	LevelData m_6106_() { this }
	GameRules m_5470_() { rules }
}
interface LevelAccessor {
	List<Entity> getEntities()
	LevelData m_6106_()
	default boolean m_7967_(Entity entity) { entities << entity }
	default List<? extends Player> m_6907_() { m_6443_(Player, null) { true } }
	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) { entities.findAll { type.isInstance(it) && (box == null || box.m_82390_(it.pos)) && predicate.test(it) } }
	default DifficultyInstance m_6436_(BlockPos pos) { new DifficultyInstance() }
}
interface ServerLevelAccessor extends LevelAccessor {}
interface ItemLike { Item m_5456_() }
class GameRules {
	Map<Key, Value> rules = [:]
	static <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) { new Key<T>(id: id, type: type) }
	public <T extends Value<T>> T m_46170_(Key<T> key) { rules.computeIfAbsent(key) { key.type.make() } }
	boolean m_46207_(Key<BooleanValue> key) { m_46170_(key).value }
	int m_46215_(Key<IntegerValue> key) { m_46170_(key).value }
	static class Key<T extends Value<T>> { String id; Type<T> type }
	static class Type<T extends Value<T>> { Closure<T> make }
	static abstract class Value<T extends Value<T>> {}
	enum Category { MISC }
	static class BooleanValue extends Value<BooleanValue> {
		boolean value
		static Type<BooleanValue> m_46250_(boolean value) { new Type<BooleanValue>(make: { new BooleanValue(value: value) }) }
		void m_46246_(boolean value, MinecraftServer server) { this.value = value }
	}
	static class IntegerValue extends Value<IntegerValue> {
		int value
		static Type<IntegerValue> m_46312_(int value) { new Type<IntegerValue>(make: { new IntegerValue(value: value) }) }
		void m_151489_(int value, MinecraftServer server) { this.value = value }
	}
}
