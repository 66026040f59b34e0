// Game stand-in, for running this mod here.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class LivingEntity extends Entity {
    private float health;

    public LivingEntity(boolean immuneToFire, float health) {
        super(immuneToFire);
        this.health = health;
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Subtracts each hit in full, unlike vanilla, which applies armour and a hurt recovery
        // window.
        health -= amount;
        return true;
    }
}
