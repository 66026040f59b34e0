/*
 * A block with one fixed shape made of four boxes, the same for every state and position, whose
 * constructor adds pickaxe harvest settings to the properties it is given.
 */
package com.garrovex.cosycommodities.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;

public class Chimney extends Block {

    /**
     * Each box spans 0 to 16 on two axes but only 0 to 2 or 14 to 16 on the third, so no box
     * covers the middle from 2 to 14 on x and z.
     */
    protected static final VoxelShape CHIMNEY = VoxelShapes.func_216384_a(
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 2.0D),
            Block.func_208617_a(0.0D, 0.0D, 14.0D, 16.0D, 16.0D, 16.0D),
            Block.func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 16.0D, 16.0D),
            Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D)
    );

    public Chimney(AbstractBlock.Properties properties) {
        // These settings are chained onto the caller's Properties, so every chimney gets PICKAXE
        // and harvest level 0.
        super(properties.harvestTool(ToolType.PICKAXE).func_226896_b_().func_235861_h_().harvestLevel(0)
                .func_200947_a(ForgeSoundType.field_185851_d));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return CHIMNEY;
    }
}
