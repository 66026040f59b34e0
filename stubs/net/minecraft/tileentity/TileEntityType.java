// Game stand-in, for running this mod here.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;

public class TileEntityType<T extends TileEntity> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    private TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T func_200968_a() {
        return factory.get();
    }

    public boolean isValidBlock(Block block) {
        return validBlocks.contains(block);
    }

    public static class Builder<T extends TileEntity> {
        private final TileEntityType<T> type;

        private Builder(TileEntityType<T> type) {
            this.type = type;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(new TileEntityType<>(factory, new HashSet<>(Arrays.asList(validBlocks))));
        }

        /** The data fixer converts saved data; this stand-in saves nothing and ignores it. */
        public TileEntityType<T> func_206865_a(Object dataFixer) {
            return type;
        }
    }
}
