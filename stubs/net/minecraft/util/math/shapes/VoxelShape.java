// Game stand-in, for running this mod here.
package net.minecraft.util.math.shapes;

import java.util.List;

/** A union of boxes {x1, y1, z1, x2, y2, z2} in block units. */
public class VoxelShape {
    public final List<double[]> boxes;

    public VoxelShape(List<double[]> boxes) {
        this.boxes = boxes;
    }
}
