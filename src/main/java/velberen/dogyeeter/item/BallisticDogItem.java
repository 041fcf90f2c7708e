/*
 * Provides the item that stands for a picked-up wolf. Using it starts a hold shown with the spear
 * animation. Releasing it as a server player launches a BallisticDogEntity and passes the stack to
 * ThrowDog. The tooltip shows the wolf's name, owner name and health, read from the stack's tag,
 * which EntityProperties.execute writes when the wolf is taken.
 */
package velberen.dogyeeter.item;

import velberen.dogyeeter.entity.BallisticDogEntity;
import velberen.dogyeeter.init.DogYeeterModTabs;
import velberen.dogyeeter.utils.ThrowDog;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BallisticDogItem extends Item {
	public BallisticDogItem() {
		super(new Item.Properties().m_41491_(DogYeeterModTabs.TAB_YEET_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		// Reports SUCCESS and returns the same stack from the hand, without changing it.
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String dogname = itemstack.m_41784_().m_128461_("dogname");
		// dogownername is only written for a wolf that was tamed and had an owner present when it
		// was picked up.
		String dogowner = itemstack.m_41784_().m_128461_("dogownername");
		int doghp = itemstack.m_41784_().m_128451_("doghealth");
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§9§nInformation:"));
		list.add(new TextComponent(" §8Name:§7 " + dogname));
		list.add(new TextComponent(" §8Owner:§7 " + dogowner));
		list.add(new TextComponent(" §8Health:§7 " + doghp));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Throwing happens only for a ServerPlayer in a level that is not client-side. On the
		// client, or for any other living entity, releasing does nothing.
		if (entityLiving instanceof ServerPlayer && !world.m_5776_()) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			BallisticDogEntity entityarrow = BallisticDogEntity.shoot(world, entity, world.m_5822_(), 1.5f, 0.0, 3);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// DISALLOWED pickup stops players from collecting the landed entity as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// ThrowDog runs last, after the entity has been launched and the stack damaged by 1.
			ThrowDog.execute(entity, itemstack);
		}
	}
}
