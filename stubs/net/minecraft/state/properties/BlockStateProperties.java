// Game stand-in, for running this mod here.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_222516_y = new BooleanProperty("signal_fire");
}
