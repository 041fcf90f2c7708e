package velberen.dogyeeter.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The items refer to this tab and the tab uses one of the items as its icon, so the tab is created in load().
public class DogYeeterModTabs {
	/**
	 * Null until load() runs; every item constructor reads it.
	 */
	public static CreativeModeTab TAB_YEET_TAB;

	public static void load() {
		TAB_YEET_TAB = new CreativeModeTab("tabyeet_tab") {
			@Override
			public ItemStack m_6976_() {
				// The icon is built on demand, so BALLISTIC_DOG is resolved only after
				// registration, not when the tab is created.
				return new ItemStack(DogYeeterModItems.BALLISTIC_DOG.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
