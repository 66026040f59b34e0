/*
 * A tile entity for woodburner blocks that, on each tick where the world's field_72995_K flag is
 * set, has a one-in-eight chance to call Woodburner.spawnSmokeParticles for its own position and
 * SIGNAL_FIRE value.
 */
package com.garrovex.cosycommodities.tileentities;

import com.garrovex.cosycommodities.block.Woodburner;

import java.util.Random;

import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WoodburnerTileEntity extends TileEntity implements ITickableTileEntity {
    public WoodburnerTileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(tileEntityTypeIn);
    }
    /**
     * WoodburnerTileEntity::new in TileEntityTypes resolves to this form, which reads the
     * registered type, so it can only run after registration.
     */
    public WoodburnerTileEntity() {
        this(TileEntityTypes.WOODBURNER_TILE_ENTITY_TYPE.get());
    }

    @Override
    public void func_73660_a() {
        if (this.field_145850_b.field_72995_K) {
            this.addParticles();
        }
    }

    private void addParticles() {
        World world = func_145831_w();
        if (world != null) {
            BlockPos blockpos = func_174877_v();
            Random random = world.field_73012_v;
            // On average one tick in eight passes; nextInt(1) is always 0, so the loop makes a
            // single call.
            if (random.nextInt(8) == 0) {

                for(int i = 0; i < random.nextInt(1) + 1; ++i) {
                    Woodburner.spawnSmokeParticles(world, blockpos, this.func_195044_w().func_177229_b(Woodburner.SIGNAL_FIRE), false);

                }
            }
        }
    }

}
