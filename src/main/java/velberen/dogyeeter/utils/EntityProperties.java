/*
 * Turns a wolf into a carried item. When a player right-clicks a wolf with the yeet rope in the
 * main hand, the handler checks the ownership game rule and then calls execute. execute swaps the
 * rope for a ballistic dog stack and records the wolf's name, health and, for a tamed wolf, its
 * owner's UUID and name in that stack's tag. It then removes the wolf and completes the pick-up
 * advancement if it is unfinished.
 */
package velberen.dogyeeter.utils;

import velberen.dogyeeter.init.DogYeeterModGameRules;
import velberen.dogyeeter.init.DogYeeterModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityProperties {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Player player = event.getPlayer();
		// Off-hand events, any held item other than the rope, and targets that are not wolves are
		// ignored. The pattern binds the target as wolf for the checks below.
		if (event.getHand() != InteractionHand.MAIN_HAND || player.m_21205_().m_41720_() != DogYeeterModItems.YEET_ROPE.get()
				|| !(event.getTarget() instanceof Wolf wolf))
			return;
		// A tamed wolf owned by someone else can be taken only when allowYeetingOthersWolves is
		// true. Untamed wolves and the player's own wolves pass.
		if (wolf.m_21824_() && !wolf.m_21830_(player)
				&& !event.getWorld().m_6106_().m_5470_().m_46207_(DogYeeterModGameRules.ALLOWYEETINGOTHERSWOLVES))
			return;
		execute(wolf, player);
		// Cancelling stops the default interaction with the wolf from also running, and SUCCESS is
		// reported as the result.
		event.setCanceled(true);
		event.setCancellationResult(InteractionResult.SUCCESS);
	}

	/**
	 * Does nothing if either entity is null. Every tag write below goes to whatever the source
	 * holds in its main hand, which is the fresh ballistic dog stack placed there first. The swap
	 * must therefore stay ahead of the writes.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity) {
			ItemStack newStack = new ItemStack(DogYeeterModItems.BALLISTIC_DOG.get());
			newStack.m_41764_(1);
			((LivingEntity) sourceentity).m_21008_(InteractionHand.MAIN_HAND, newStack);
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (sourceentity instanceof Player _player) {
			ItemCooldowns _cc = _player.m_36335_();
			Item _ci = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
			// The cooldown goes on the item now held, the ballistic dog, so it cannot be used for
			// 15 ticks, which is three quarters of a second at 20 ticks per second.
			_cc.m_41524_(_ci, 15);
		}
		if (entity instanceof TamableAnimal _ent) {
			// The owner is checked for null before its UUID and name are read. If it is null, the
			// owner tags are left unset.
			if (_ent.m_21824_() && _ent.m_142480_() != null) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dogowner",
						_ent.m_142480_().m_142081_().toString());
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dogownername",
						_ent.m_142480_().m_5446_().getString());
			}
		}
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("dogname",
				entity.m_5446_().getString());
		(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("doghealth",
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
		// The wolf is removed only when its level is not client-side.
		if (!entity.f_19853_.m_5776_())
			entity.m_146870_();
		// Returns early if pick_up_a_dog is already done, so no criteria are awarded again.
		if (sourceentity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_()
						.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("dog_yeeter:pick_up_a_dog")))
						.m_8193_())
			return;
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dog_yeeter:pick_up_a_dog"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				// Awards every remaining criterion, which completes the advancement in one step.
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
