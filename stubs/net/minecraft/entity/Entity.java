// Game stand-in, for running this mod here.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {
    private final boolean immuneToFire;

    public Entity(boolean immuneToFire) {
        this.immuneToFire = immuneToFire;
    }

    public boolean func_230279_az_() {
        return immuneToFire;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }
}
