/*
 * Projectile built on AbstractArrow. shoot creates one from a shooter's look direction, sets its
 * flags, damage and knockback and adds it to the world; an entity hit calls
 * RespawnYeetedButEntityWasHit and a block hit calls RespawnYeetedDog, each with the projectile's
 * current coordinates and m_37282_. Each tick, after the parent update, it calls m_146870_ on
 * itself once the inherited flag f_36703_ is true.
 */
package velberen.dogyeeter.entity;

import velberen.dogyeeter.init.DogYeeterModEntities;
import velberen.dogyeeter.init.DogYeeterModItems;
import velberen.dogyeeter.utils.RespawnYeetedButEntityWasHit;
import velberen.dogyeeter.utils.RespawnYeetedDog;

import java.util.Random;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class BallisticDogEntity extends AbstractArrow {
	public BallisticDogEntity(EntityType<? extends BallisticDogEntity> type, Level world) {
		super(type, world);
	}

	public BallisticDogEntity(EntityType<? extends BallisticDogEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new single-item stack is built on every call, so callers never share one.
		return new ItemStack(DogYeeterModItems.BALLISTIC_DOG.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the parent's handling and, unlike the block case, also passes the entity that
		// was hit.
		RespawnYeetedButEntityWasHit.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		RespawnYeetedDog.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BallisticDogEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BallisticDogEntity entityarrow = new BallisticDogEntity(DogYeeterModEntities.BALLISTIC_DOG.get(), entity, world);
		Vec3 look = entity.m_20252_(1);
		// The fourth argument is power * 2, so power 1.5 gives 3.
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world before returning, so the caller gets an entity that is already
		// spawned.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
