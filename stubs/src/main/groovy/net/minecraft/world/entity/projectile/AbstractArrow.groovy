// Minecraft stand-in.
package net.minecraft.world.entity.projectile

abstract class AbstractArrow extends Entity {
	public Pickup f_36705_ = Pickup.DISALLOWED
	protected boolean f_36703_
	Entity shooter
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level) }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		super(type, level)
		pos = shooter.pos
		this.shooter = shooter
		if (shooter instanceof Player) f_36705_ = Pickup.ALLOWED
	}
	Entity m_37282_() { shooter }
	void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {}
	void m_36762_(boolean critArrow) {}
	void m_36781_(double baseDamage) {}
	void m_36735_(int knockback) {}
	protected abstract ItemStack m_7941_()
	protected void m_5790_(EntityHitResult result) { pos = result.m_82443_().pos; m_146870_() }
	protected void m_8060_(BlockHitResult result) { pos = result.m_82450_(); f_36703_ = true }
	enum Pickup { DISALLOWED, ALLOWED }
}
