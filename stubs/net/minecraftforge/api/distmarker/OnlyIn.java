// Loader stand-in, for running this mod here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
