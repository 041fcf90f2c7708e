// Minecraft stand-in.
package net.minecraft.world

enum InteractionHand { MAIN_HAND, OFF_HAND }
enum InteractionResult { SUCCESS, PASS }
record InteractionResultHolder<T>(InteractionResult result, T object) {}
class DifficultyInstance {}
