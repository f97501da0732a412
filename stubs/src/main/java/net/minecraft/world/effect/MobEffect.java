// Stand-in of the host (Minecraft).
package net.minecraft.world.effect;

public class MobEffect {
}
