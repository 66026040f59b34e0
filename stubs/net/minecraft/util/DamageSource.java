// Game stand-in, for running this mod here.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource();
}
