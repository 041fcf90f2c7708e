package velberen.dogyeeter.item;

import velberen.dogyeeter.init.DogYeeterModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class YeetRopeItem extends Item {
	public YeetRopeItem() {
		// Reads TAB_YEET_TAB during construction, so DogYeeterModTabs.load() must already have
		// run.
		super(new Item.Properties().m_41491_(DogYeeterModTabs.TAB_YEET_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
