// Game stand-in, for running this mod here.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    public final TileEntityType<?> type;
    protected World field_145850_b;
    private BlockPos pos;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public void attach(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.pos = pos;
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public BlockState func_195044_w() {
        // Reads the world on every call, where vanilla caches the state.
        return field_145850_b.getBlockState(pos);
    }
}
