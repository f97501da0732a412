// Stand-in of the host (Minecraft).
package net.minecraft.world.damagesource;

public class DamageSource {
}
