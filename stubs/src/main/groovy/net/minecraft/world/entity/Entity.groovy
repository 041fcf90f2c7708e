// Minecraft stand-in.
package net.minecraft.world.entity

abstract class Entity {
	public Level f_19853_
	EntityType<?> type
	UUID uuid = UUID.randomUUID()
	Vec3 pos = new Vec3(0, 0, 0)
	Component customName
	AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<Entity>(this)
	Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; MinecraftForge.EVENT_BUS.post(capabilities) }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { capabilities.caps*.getCapability(cap, side).find { it.isPresent() } ?: LazyOptional.empty() }
	Component m_5446_() { customName ?: new TextComponent(type.id) }
	void m_6593_(Component name) { customName = name }
	UUID m_142081_() { uuid }
	void m_146870_() { f_19853_.entities.remove(this) }
	void m_8119_() {}
	double m_20185_() { pos.f_82479_ }
	double m_20186_() { pos.f_82480_ }
	double m_20189_() { pos.f_82481_ }
	BlockPos m_142538_() { new BlockPos(*pos.xyz().collect { (int) Math.floor(it) }) }
	void m_7678_(double x, double y, double z, float yRot, float xRot) { pos = new Vec3(x, y, z) }
	void m_5618_(float yBodyRot) {}
	void m_5616_(float yHeadRot) {}
	void m_20334_(double x, double y, double z) {}
	double m_20238_(Vec3 to) { pos.m_82557_(to) }
	Vec3 m_20252_(float partialTicks) { new Vec3(0, 0, 1) }
	void m_20225_(boolean silent) {}
	Packet<?> m_5654_() { null }
}
@InheritConstructors abstract class LivingEntity extends Entity {
	ItemStack[] hands = [ItemStack.f_41583_, ItemStack.f_41583_]
	float health = 20
	InteractionHand usedHand
	ItemStack m_21120_(InteractionHand hand) { hands[hand.ordinal()] }
	void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack }
	ItemStack m_21205_() { hands[0] }
	ItemStack m_21206_() { hands[1] }
	float m_21223_() { health }
	void m_21153_(float health) { this.health = health }
	boolean m_6469_(DamageSource source, float amount) { health -= amount; true }
	void m_6672_(InteractionHand hand) { usedHand = hand }
	InteractionHand m_7655_() { usedHand }
	void m_21253_() { ItemStack used = m_21120_(usedHand); used.m_41720_().m_5551_(used, f_19853_, this, 0) }
	void m_21190_(InteractionHand hand) {}
}
@InheritConstructors abstract class Mob extends LivingEntity {
	SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { data }
}
@InheritConstructors abstract class TamableAnimal extends Mob {
	UUID ownerId
	boolean m_21824_() { ownerId != null }
	void m_21828_(Player player) { ownerId = player.m_142081_() }
	LivingEntity m_142480_() { f_19853_.m_6907_().find { it.m_142081_() == ownerId } }
	boolean m_21830_(LivingEntity entity) { entity.is(m_142480_()) }
}
class EntityType<T extends Entity> {
	public static final EntityType<Wolf> f_20499_ = new EntityType<Wolf>('wolf')
	String id
	EntityType(String id) { this.id = id }
	interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level) }
	static class Builder<T extends Entity> {
		static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { new Builder<T>() }
		Builder<T> m_20699_(float width, float height) { this }
		EntityType<T> m_20712_(String id) { new EntityType<T>(id) }
	}
}
enum MobCategory { MISC }
enum MobSpawnType { MOB_SUMMONED }
interface SpawnGroupData {}
