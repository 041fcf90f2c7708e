/*
 * Recreates a thrown wolf at a landing point and restores it from the values that ThrowDog stored
 * in the thrower's player-variables capability. On a server level it spawns a fresh wolf and then
 * searches for the nearest untamed wolf around the point. It tames that wolf to the player whose
 * UUID string matches LastYeetedOwner, then restores its HP and name. It also counts the throw in
 * WolvesYeeted and grants the lethal_ballistic_weapon advancement once the count reaches 100.
 */
package velberen.dogyeeter.utils;

import velberen.dogyeeter.network.DogYeeterModVariables;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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

public class RespawnYeetedDog {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity yeetedwolf = null;
		if (world instanceof ServerLevel serverLevel) {
			// Only a ServerLevel spawns the wolf; on any other level the search below still runs
			// but may find no wolf.
			Entity entityToSpawn = new Wolf(EntityType.f_20499_, serverLevel);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			// The wolf is placed with zero rotations and given a vector of (0, 0.5, 0), with 0.5
			// as the only non-zero component.
			entityToSpawn.m_20334_(0, 0.5, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// Pick up the untamed wolf that was just spawned near the landing point
		final Vec3 center = new Vec3(x, y, z);
		// The search box is grown by 2.0 around the point, and matches are sorted ascending by
		// their distance measure to the centre, so the first hit is the closest one.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// Tamed wolves are skipped, so the search can't grab a tame dog that was already
			// standing nearby.
			if (entityiterator instanceof Wolf && !((entityiterator instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()))) {
				yeetedwolf = entityiterator;
				break;
			}
		}
		// Give the wolf back to its previous owner
		List<? extends Player> players = new ArrayList<>(world.m_6907_());
		for (Entity playersiterator : players) {
			// Each player whose UUID string equals LastYeetedOwner gets the wolf; if none matches,
			// the wolf stays untamed.
			if (playersiterator.m_142081_().toString().equals((entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedOwner)) {
				if (yeetedwolf instanceof TamableAnimal _tamEnt) {
					if (playersiterator instanceof Player _owner)
						_tamEnt.m_21828_(_owner);
				}
			}
		}
		// Without the capability, the read falls back to fresh PlayerVariables and ifPresent
		// writes nothing, so the count is not saved.
		double _setval = (entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DogYeeterModVariables.PlayerVariables())).WolvesYeeted + 1;
		entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WolvesYeeted = _setval;
			capability.syncPlayerVariables(entity);
		});
		// LastYeetedHP is narrowed to float here, for example 20.0 becomes 20.0f.
		if (yeetedwolf instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedHP);
		// The wolf is renamed only when its shown name differs from the stored LastYeetedWolfName.
		if (!yeetedwolf.m_5446_().getString().equals((entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedWolfName)) {
			yeetedwolf.m_6593_(new TextComponent((entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DogYeeterModVariables.PlayerVariables())).LastYeetedWolfName));
		}
		// The check runs on every throw once the count reaches 100, for example on the 100th and
		// the 101st throws.
		if ((entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DogYeeterModVariables.PlayerVariables())).WolvesYeeted >= 100) {
			// This only passes for a ServerPlayer whose advancement progress is not yet done.
			if (!(entity instanceof ServerPlayer _plrCldRem && _plrCldRem.f_19853_ instanceof ServerLevel
					? _plrCldRem.m_8960_().m_135996_(_plrCldRem.f_8924_.m_129889_().m_136041_(new ResourceLocation("dog_yeeter:lethal_ballistic_weapon"))).m_8193_()
					: false)) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dog_yeeter:lethal_ballistic_weapon"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Awards each criterion the progress lists for this advancement.
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
