// Minecraft stand-in.
package net.minecraft.core

record BlockPos(int x, int y, int z) {}
enum Direction {}
