package velberen.dogyeeter

import static net.minecraft.world.InteractionHand.MAIN_HAND
import static velberen.dogyeeter.init.DogYeeterModItems.YEET_ROPE

import velberen.dogyeeter.entity.BallisticDogEntity
import velberen.dogyeeter.network.DogYeeterModVariables

// The host's part: Steve picks up his wolf Rex, reads its tooltip and yeets it.
class Example {
	ServerLevel level = new ServerLevel()
	ServerPlayer steve = player('Steve'), alex = player('Alex')

	Example() { Minecraft.m_91087_().f_91074_ = new LocalPlayer(level, steve.m_142081_(), 'Steve') }

	static void main(String[] args) {
		StandInLoader.load(DogYeeterMod, Dist.CLIENT)
		new Example().with {
			println tooltip(pickUp(steve, steve)).join('\n')
			land(yeet(steve, MAIN_HAND, steve.m_21205_()), 4)
			wolves().each { println "Back at x ${it.m_20185_()}: ${it.m_5446_().string}, owner ${it.m_142480_().m_5446_().string}, health ${it.m_21223_()}" }
		}
	}

	ServerPlayer player(String name) { new ServerPlayer(new MinecraftServer(), level, name).tap { level.m_7967_(it) } }

	Wolf wolf(Player owner, String name) { new Wolf(EntityType.f_20499_, level).tap { if (owner) m_21828_(owner); m_6593_(new TextComponent(name)); m_21153_(13.5f); level.m_7967_(it) } }

	List<Wolf> wolves() { level.m_6443_(Wolf, null) { true } }

	static rightClick(Player player, Entity target, Item held) {
		player.m_21008_(MAIN_HAND, new ItemStack(held))
		player.m_36157_(target, MAIN_HAND)
	}

	ItemStack pickUp(Player player, Player owner) {
		rightClick(player, wolf(owner, 'Rex'), YEET_ROPE.get())
		player.m_21205_()
	}

	List<String> tooltip(ItemStack dog) {
		List<Component> lines = []
		dog.m_41720_().m_7373_(dog, level, lines, null)
		lines*.string
	}

	BallisticDogEntity yeet(Player player, InteractionHand hand, ItemStack dog) {
		player.m_21008_(hand, dog)
		dog.m_41720_().m_7203_(level, player, hand)
		player.m_21253_()
		level.entities.last()
	}

	static void land(BallisticDogEntity dog, double x) {
		dog.m_8060_(new BlockHitResult(new Vec3(x, 0, 0)))
		dog.m_8119_()
	}

	static vars(Entity player) { player.getCapability(DogYeeterModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null) }
}
