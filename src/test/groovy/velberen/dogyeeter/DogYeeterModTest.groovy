package velberen.dogyeeter

import static net.minecraft.world.InteractionHand.*
import static net.minecraft.world.InteractionResult.*
import static velberen.dogyeeter.init.DogYeeterModGameRules.*
import static velberen.dogyeeter.init.DogYeeterModItems.*

import org.junit.jupiter.api.*
import velberen.dogyeeter.init.*

class DogYeeterModTest extends Example {
	GameRules rules = level.m_5470_()
	ItemStack dog = new ItemStack(BALLISTIC_DOG.get())

	@BeforeAll
	static void load() { StandInLoader.load(DogYeeterMod, Dist.CLIENT) }

	static done(ServerPlayer player, String id) { player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dog_yeeter:$id"))).m_8193_() }

	@Test
	void loadRegistersItemsEntityTabAndRules() {
		assert ForgeRegistries.ITEMS.entries.values() as List == [YEET_ROPE.get(), BALLISTIC_DOG.get()]
		assert DogYeeterModTabs.TAB_YEET_TAB.m_6976_().m_41720_().is(BALLISTIC_DOG.get())
		assert [YEET_ROPE, BALLISTIC_DOG].every { it.get().m_41471_().is(DogYeeterModTabs.TAB_YEET_TAB) }
		assert rules.m_46215_(WOLFYEETDAMAGE) == 20 && rules.m_46207_(ALLOWYEETINGOTHERSWOLVES)
	}

	@Test
	void pickUpTakesOwnAndAllowedWolvesOnly() {
		assert rightClick(steve, wolf(steve, 'Rex'), YEET_ROPE.get()) == SUCCESS
		assert steve.m_21205_().m_41784_().tags == [dogname: 'Rex', dogowner: steve.m_142081_() as String, dogownername: 'Steve', doghealth: 13.5d]
		assert !wolves() && done(steve, 'pick_up_a_dog') && steve.m_36335_().ticks[BALLISTIC_DOG.get()] == 15
		alex.m_146870_()
		assert pickUp(steve, alex).m_41784_().tags.dogname
		rules.m_46170_(ALLOWYEETINGOTHERSWOLVES).m_46246_(false, null)
		def fido = wolf(alex, 'Fido')
		assert rightClick(steve, fido, YEET_ROPE.get()) == PASS && steve.m_21205_().m_41720_().is(YEET_ROPE.get())
		assert pickUp(steve, null).m_41720_().is(BALLISTIC_DOG.get())
		assert rightClick(steve, alex, YEET_ROPE.get()) == PASS && rightClick(steve, fido, null) == PASS && wolves() == [fido]
	}

	@Test
	void tooltipShowsNameOwnerHealth() {
		assert tooltip(pickUp(steve, steve)) == [' ', '§9§nInformation:', ' §8Name:§7 Rex', ' §8Owner:§7 Steve', ' §8Health:§7 13']
	}

	@Test
	void throwLaunchesDogAndEmptiesTheHandThatHeldIt() {
		assert yeet(steve, MAIN_HAND, pickUp(steve, alex)).f_36705_ == AbstractArrow.Pickup.DISALLOWED
		assert vars(steve).with { [LastYeetedOwner, LastYeetedWolfName, LastYeetedHP] } == [alex.m_142081_() as String, 'Rex', 13.5d]
		assert steve.m_21205_().m_41619_() && steve.m_36335_().ticks[BALLISTIC_DOG.get()] == 200
		steve.m_21008_(MAIN_HAND, new ItemStack(YEET_ROPE.get()))
		yeet(steve, OFF_HAND, dog)
		assert vars(steve).LastYeetedHP == 20 && steve.m_21206_().m_41619_() && !steve.m_21205_().m_41619_()
	}

	@Test
	void landingBringsTheWolfBackToItsOwner() {
		def thrown = yeet(alex, MAIN_HAND, pickUp(alex, steve))
		wolf(null, 'Stray')
		land(thrown, 1)
		assert wolves()*.with { [m_20185_(), m_142480_(), m_21223_(), m_5446_().string] } == [[0d, null, 13.5f, 'Stray'], [1d, steve, 13.5f, 'Rex']]
		assert vars(alex).WolvesYeeted == 1 && !(thrown in level.entities) && !done(alex, 'lethal_ballistic_weapon')
		vars(alex).WolvesYeeted = 99
		land(yeet(alex, MAIN_HAND, dog), 9)
		assert done(alex, 'lethal_ballistic_weapon')
	}

	@Test
	void hitDealsTheLevelsWolfYeetDamage() {
		rules.m_46170_(WOLFYEETDAMAGE).m_151489_(7, null)
		yeet(steve, MAIN_HAND, dog).m_5790_(new EntityHitResult(alex))
		assert [alex.m_21223_(), vars(alex).HitByYeetedWolf, vars(steve).WolvesYeeted] == [13f, 1d, 1d]
	}

	@Test
	void syncReachesOnlyThatPlayersClient() {
		def client = vars(Minecraft.m_91087_().f_91074_)
		yeet(alex, MAIN_HAND, dog)
		assert client.LastYeetedHP == 0
		yeet(steve, MAIN_HAND, dog)
		assert client.LastYeetedHP == 20
	}

	@Test
	void renderDrawsWithTheEntityTexture() {
		def asked = []
		StandInLoader.renderers[DogYeeterModEntities.BALLISTIC_DOG.get()].m_7392_(null, 0, 1, null, { asked << it.texture; null } as MultiBufferSource, 0)
		assert asked == [new ResourceLocation('dog_yeeter:textures/entities/ballistic_dog.png')]
	}

	@Test
	void resourcesNameEveryEntryAndModelEveryItem() {
		def lang = json('assets/dog_yeeter/lang/en_us.json')
		[item: ForgeRegistries.ITEMS, entity: ForgeRegistries.ENTITIES].each { kind, registry -> registry.entries.keySet().each { assert lang["$kind.$it.namespace.$it.path"] } }
		ForgeRegistries.ITEMS.entries.keySet().each { assert resource("assets/dog_yeeter/textures/${json("assets/dog_yeeter/models/item/${it.path}.json").textures.layer0 - 'dog_yeeter:'}.png") }
		assert resource('META-INF/mods.toml').text.contains("modId=\"${DogYeeterMod.getAnnotation(Mod).value()}\"")
	}

	URL resource(String path) { getClass().getResource("/$path") }

	def json(String path) { new groovy.json.JsonSlurper().parse(resource(path)) }
}
