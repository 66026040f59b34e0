// Game stand-in, for running this mod here.
package net.minecraft.particles;

public class BasicParticleType {
    private final String name;

    BasicParticleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
