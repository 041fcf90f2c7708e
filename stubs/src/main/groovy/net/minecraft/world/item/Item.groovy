// Minecraft stand-in.
package net.minecraft.world.item

class Item implements ItemLike {
	CreativeModeTab category
	Item(Properties properties) { category = properties.category }
	Item m_5456_() { this }
	CreativeModeTab m_41471_() { category }
	InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { null }
	void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	UseAnim m_6164_(ItemStack stack) { UseAnim.NONE }
	int m_8105_(ItemStack stack) { 0 }
	void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}
	static class Properties {
		CreativeModeTab category
		Properties m_41491_(CreativeModeTab tab) { category = tab; this }
		Properties m_41487_(int maxStackSize) { this }
		Properties m_41497_(Rarity rarity) { this }
	}
}
class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null)
	Item item
	int count = 1
	CompoundTag tag = new CompoundTag()
	ItemStack(ItemLike item) { this.item = item?.m_5456_() }
	Item m_41720_() { item }
	boolean m_41619_() { item == null || count <= 0 }
	void m_41764_(int count) { this.count = count }
	CompoundTag m_41784_() { tag }
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {}
}
class ItemCooldowns {
	Map<Item, Integer> ticks = [:]
	void m_41524_(Item item, int duration) { ticks[item] = duration }
}
abstract class CreativeModeTab {
	CreativeModeTab(String label) {}
	abstract ItemStack m_6976_()
}
enum Rarity { COMMON }
enum UseAnim { NONE, SPEAR }
interface TooltipFlag {}
