// Game stand-in, for running this mod here.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_218418_af = new BasicParticleType("field_218418_af");
    public static final BasicParticleType field_197601_L = new BasicParticleType("field_197601_L");
    public static final BasicParticleType field_197595_F = new BasicParticleType("field_197595_F");
}
