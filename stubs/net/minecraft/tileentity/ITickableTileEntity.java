// Game stand-in, for running this mod here.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
