// Minecraft stand-in.
package net.minecraft.network.chat

interface Component { String getString() }
record TextComponent(String getString) implements Component {}
