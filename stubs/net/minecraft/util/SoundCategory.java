// Game stand-in, for running this mod here.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
