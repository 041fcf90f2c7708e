// Forge stand-in.
package net.minecraftforge.fml.common

@Retention(RetentionPolicy.RUNTIME) @interface Mod {
	String value()
	@Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber {
		Dist[] value() default [Dist.CLIENT, Dist.DEDICATED_SERVER]
		Bus bus() default Bus.FORGE
		enum Bus { FORGE, MOD }
	}
}
