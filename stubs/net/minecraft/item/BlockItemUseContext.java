// Game stand-in, for running this mod here.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction playerFacing;

    public BlockItemUseContext(Direction playerFacing) {
        this.playerFacing = playerFacing;
    }

    public Direction func_195992_f() {
        return playerFacing;
    }
}
