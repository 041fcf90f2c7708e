// Forge stand-in.
package net.minecraftforge.api.distmarker

enum Dist { CLIENT, DEDICATED_SERVER }
@Retention(RetentionPolicy.RUNTIME) @interface OnlyIn { Dist value() }
