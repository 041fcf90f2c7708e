// Minecraft stand-in.
package net.minecraft.resources

record ResourceLocation(String namespace, String path) {
	ResourceLocation(String id) { this(id.split(':')[0], id.split(':')[1]) }
	String toString() { "$namespace:$path" }
}
