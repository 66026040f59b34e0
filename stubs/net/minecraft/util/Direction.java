// Game stand-in, for running this mod here.
package net.minecraft.util;

public enum Direction {
    /**
     * Only four horizontal directions here; the game's also has UP and DOWN.
     */
    NORTH, EAST, SOUTH, WEST;

    public Direction func_176734_d() {
        return values()[(ordinal() + 2) % 4];
    }
}
