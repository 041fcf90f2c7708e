/*
 * Declares two world game rules in the MISC category. One sets the damage a thrown wolf deals,
 * default 20. The other sets whether wolves tamed by another player may be picked up, default
 * true.
 */
package velberen.dogyeeter.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DogYeeterModGameRules {
	/**
	 * RespawnYeetedButEntityWasHit reads this as the damage amount when a thrown wolf hits.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> WOLFYEETDAMAGE = GameRules.m_46189_("wolfYeetDamage",
			GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWYEETINGOTHERSWOLVES = GameRules
			.m_46189_("allowYeetingOthersWolves", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
