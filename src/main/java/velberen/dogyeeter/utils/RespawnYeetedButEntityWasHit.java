/*
 * Handles a thrown wolf hitting an entity. It spawns a wolf at the hit point and takes the nearest
 * untamed wolf there as the thrown one. It rebuilds that wolf from the thrower's stored LastYeeted
 * owner, health and name. It then raises the thrower's WolvesYeeted and the target's
 * HitByYeetedWolf counters, syncing each. Finally it deals wolfYeetDamage and grants
 * lethal_ballistic_weapon once WolvesYeeted reaches 100. An entity without the player-variables
 * capability reads defaults from a new PlayerVariables, and its counter is not stored.
 */
package velberen.dogyeeter.utils;

import velberen.dogyeeter.init.DogYeeterModGameRules;
import velberen.dogyeeter.network.DogYeeterModVariables;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RespawnYeetedButEntityWasHit {
	/**
	 * x, y, z is the hit point, entity is what was hit, and sourceentity is the one whose stored
	 * LastYeeted values are used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity yeetedwolf = null;
		if (world instanceof ServerLevel _level) {
			// A wolf is spawned only on a ServerLevel. Elsewhere no new wolf is made.
			Entity entityToSpawn = new Wolf(EntityType.f_20499_, _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0.5, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		{
			// picks the nearest untamed wolf within range, i.e. normally the one just spawned
			final Vec3 _center = new Vec3(x, y, z);
			// Lists the entities near the hit point, nearest first, so the loop keeps the first
			// untamed wolf it meets.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Wolf) {
					if (!((entityiterator instanceof TamableAnimal _tamEnt) && _tamEnt.m_21824_())) {
						yeetedwolf = entityiterator;
						break;
					}
				}
			}
		}
		{
			// Looks for an entity whose UUID string equals the thrower's LastYeetedOwner. If it is
			// a Player, that player becomes the wolf's owner. If nothing matches, the wolf stays
			// untamed.
			List<Entity> _entfound = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.m_142081_().toString())
						.equals((sourceentity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedOwner)) {
					if (yeetedwolf instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
		}
		// Health is restored from LastYeetedHP, narrowed from double to float.
		if (yeetedwolf instanceof LivingEntity _entity)
			_entity.m_21153_((float) (sourceentity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedHP);
		// The name is set only when the wolf's current name differs from LastYeetedWolfName.
		if (!(yeetedwolf.m_5446_().getString()).equals((sourceentity
				.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedWolfName)) {
			yeetedwolf.m_6593_(new TextComponent((sourceentity
					.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedWolfName));
		}
		{
			// The new value is computed even without the capability, but ifPresent then stores
			// nothing. syncPlayerVariables runs right after each change.
			double _setval = (sourceentity
					.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DogYeeterModVariables.PlayerVariables())).WolvesYeeted + 1;
			sourceentity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WolvesYeeted = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Counts on the hit entity, so only targets that carry the capability keep this count.
			double _setval = (entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DogYeeterModVariables.PlayerVariables())).HitByYeetedWolf + 1;
			entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HitByYeetedWolf = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The damage equals the wolfYeetDamage rule, 20 unless changed, and uses a DamageSource
		// with the id yeet.wolf.
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource("yeet.wolf").m_19380_(),
					world.m_6106_().m_5470_().m_46215_(DogYeeterModGameRules.WOLFYEETDAMAGE));
		// WolvesYeeted is read again after the increment, so the 100th hit qualifies. For example,
		// a stored 99 becomes 100 and passes the >= 100 test.
		if ((sourceentity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DogYeeterModVariables.PlayerVariables())).WolvesYeeted >= 100) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("dog_yeeter:lethal_ballistic_weapon"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are awarded only while the advancement is unfinished, so later hits
				// change nothing here.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
