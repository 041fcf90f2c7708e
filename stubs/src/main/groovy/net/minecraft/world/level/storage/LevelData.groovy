// Minecraft stand-in.
package net.minecraft.world.level.storage

interface LevelData { GameRules m_5470_() }
