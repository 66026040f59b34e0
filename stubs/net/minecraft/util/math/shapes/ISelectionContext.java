// Game stand-in, for running this mod here.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
