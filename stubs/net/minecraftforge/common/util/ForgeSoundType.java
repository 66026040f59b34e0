// Loader stand-in, for running this mod here.
package net.minecraftforge.common.util;

public class ForgeSoundType {
    public static final ForgeSoundType field_185851_d = new ForgeSoundType();
}
