// Game stand-in, for running this mod here.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final BlockPos pos;
    private final Direction playerFacing;

    public BlockItemUseContext(World world, BlockPos pos, Direction playerFacing) {
        this.world = world;
        this.pos = pos;
        this.playerFacing = playerFacing;
    }

    public World func_195991_k() {
        return world;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public Direction func_195992_f() {
        return playerFacing;
    }
}
