/*
 * Defines a block with a horizontal facing that owns a WoodburnerTileEntity, hurts living entities
 * that touch it, and on the client emits particles and a sound from a point three quarters up its
 * centre. FACING is set at placement, while SIGNAL_FIRE starts true in the default state and is
 * read by the tile entity when it calls spawnSmokeParticles during its tick.
 */
package com.garrovex.cosycommodities.block;

import com.garrovex.cosycommodities.tileentities.TileEntityTypes;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;

public class Woodburner extends Block {

    /**
     * Both properties must be added in func_206840_a, or the constructor cannot set them on the
     * default state.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty SIGNAL_FIRE = BlockStateProperties.field_222516_y;
    /**
     * Hollow shape joined from five parts: by their arguments, walls at z 0–2 and 14–16, walls at
     * x 0–2 and 14–16, and a floor 5 units tall, each spanning the full 0–16 range on the other
     * axes.
     */
    protected static final VoxelShape WOODBURNER = VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 16, 2),
            func_208617_a(0, 0, 14, 16, 16, 16),
            func_208617_a(0, 0, 0, 2, 16, 16),
            func_208617_a(14, 0, 0, 16, 16, 16),
            func_208617_a(0, 0, 0, 16, 5, 16));

    /**
     * The lambda returns 15 for every state. The chain also fixes the pickaxe as harvest tool at
     * level 0 and a ForgeSoundType sound, overriding what the caller put in properties.
     */
    public Woodburner(AbstractBlock.Properties properties) {
        super(properties.func_235838_a_((state) -> {
            return 15;
        }).func_226896_b_().harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200947_a(ForgeSoundType.field_185851_d));
        // The default state faces NORTH with SIGNAL_FIRE true; func_196258_a replaces only FACING,
        // so placed blocks keep SIGNAL_FIRE true.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(SIGNAL_FIRE, true));
    }

    /**
     * The same static shape is returned for every state and context, so changing FACING does not
     * turn the walls.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return WOODBURNER;
    }

    /**
     * Returning true for every state makes Forge call createTileEntity for each placed woodburner.
     */
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    /**
     * Builds from the registered type, so TileEntityTypes must be registered before any woodburner
     * is placed or loaded.
     */
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return TileEntityTypes.WOODBURNER_TILE_ENTITY_TYPE.get().func_200968_a();
    }

    /**
     * Living entities take 1.0 damage on each collision unless func_230279_az_ returns true; other
     * entities get only the super behaviour.
     */
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        if (!entityIn.func_230279_az_() && entityIn instanceof LivingEntity) {
            entityIn.func_70097_a(DamageSource.field_76372_a, 1.0F);
        }

        super.func_196262_a(state, worldIn, pos, entityIn);
    }
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, SIGNAL_FIRE);
    }
    /**
     * Faces the player by taking the opposite of their horizontal facing.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        // For example, a context direction of EAST stores WEST in FACING.
        Direction direction = context.func_195992_f();
        return this.func_176223_P().func_206870_a(FACING, direction.func_176734_d());
    }
    /**
     * Spawns one particle at the block centre, 0.75 up, moving upward at 0.07 with no sideways
     * speed.
     */
    public static void spawnSmokeParticles(World worldIn, BlockPos pos, boolean isSignalFire, boolean spawnExtraSmoke) {
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.75D;
        double z = pos.func_177952_p() + 0.5D;

        worldIn.func_217404_b(ParticleTypes.field_218418_af, true, x, y, z, 0.0D, 0.07D, 0.0D);
    }
    /**
     * Client-only random display tick; x, y and z are the block centre at 0.75 height.
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // The sideways offsets below draw from the world's random, while the chance checks use
        // rand.
        Random random = worldIn.func_201674_k();
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.75D;
        double z = pos.func_177952_p() + 0.5D;

        // Half the calls spawn a particle offset up to 0.25 on x and z: nextDouble()/2 lies in [0,
        // 0.5), and times ±0.5 it lies in (-0.25, 0.25), e.g. 0.6 gives 0.3 * -0.5 = -0.15.
        if (rand.nextInt(2) == 0) {
            worldIn.func_195594_a(ParticleTypes.field_197601_L, x + random.nextDouble() / 2.0D * (random.nextBoolean() ? .5D : -.5D), y, z + random.nextDouble() / 2.0D * (random.nextBoolean() ? .5D : -.5D), 0.0D, 0.005D, 0.0D);
        }
        if (rand.nextInt(5) == 0) {
            // nextInt(1) is always 0, so this one-in-five branch spawns exactly one particle, with
            // x and z speeds in [0, 0.5).
            for (int i = 0; i < rand.nextInt(1) + 1; ++i) {
                worldIn.func_195594_a(ParticleTypes.field_197595_F, x, y, z, rand.nextFloat() / 2f, 5.0E-5D, rand.nextFloat() / 2f);
            }
        }
        if (rand.nextInt(5) == 0) {
            // One call in five plays the sound at a volume from 0.5 to 1.5 and a pitch from 0.6 to
            // 1.3.
            worldIn.func_184134_a(x, y, z, SoundEvents.field_219605_aC, SoundCategory.BLOCKS, 0.5f + rand.nextFloat(), rand.nextFloat() * 0.7f + 0.6f, false);
        }
    }

}
