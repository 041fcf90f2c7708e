/*
 * Saves the dog's owner, name and health from a thrown dog item's tag into the thrower's
 * capability, syncing after each write, so that RespawnYeetedDog can rebuild the wolf later. It
 * then puts the item on cooldown for players and empties the hand that holds the item.
 */
package velberen.dogyeeter.utils;

import velberen.dogyeeter.network.DogYeeterModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ThrowDog {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String owneruuid = itemstack.m_41784_().m_128461_("dogowner");
		entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LastYeetedOwner = owneruuid;
			capability.syncPlayerVariables(entity);
		});
		String name = itemstack.m_41784_().m_128461_("dogname");
		entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LastYeetedWolfName = name;
			capability.syncPlayerVariables(entity);
		});
		// A missing "doghealth" key reads as 0, so items without a stored health fall back to 20.
		if (itemstack.m_41784_().m_128459_("doghealth") > 0) {
			double hp = itemstack.m_41784_().m_128459_("doghealth");
			entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastYeetedHP = hp;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastYeetedHP = 20;
				capability.syncPlayerVariables(entity);
			});
		}
		// 200 is the cooldown length applied to the stack's item type, so this affects every stack
		// of that item and not just this one.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		// Remove the thrown dog item from whichever hand holds it
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				// The hand is replaced with a new one-count stack built from Blocks.f_50016_.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
