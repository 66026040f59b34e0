// Game stand-in, for running this mod here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world with no renderer or sound engine: it records each particle and sound in order. */
public class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(boolean isClient, long seed) {
        this.field_72995_K = isClient;
        // Seeded, unlike vanilla's unseeded world random, so runs repeat.
        this.field_73012_v = new Random(seed);
    }

    public Random func_201674_k() {
        return field_73012_v;
    }

    public void func_217404_b(BasicParticleType type, boolean force, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        func_195594_a(type, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public void func_195594_a(BasicParticleType type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Records particles on a server world too, where vanilla's server world drops them.
        particles.add(new Particle(type, x, y, z, ySpeed));
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new Sound(sound, volume, pitch));
    }

    /** Places a state, with a new tile entity where its block has one; a type that does not list the block rejects it. */
    public void setBlockState(BlockPos pos, BlockState state) {
        Block block = state.getBlock();
        tileEntities.remove(pos);
        if (block.hasTileEntity(state)) {
            TileEntity tileEntity = block.createTileEntity(state, this);
            if (!tileEntity.type.isValidBlock(block)) {
                throw new IllegalStateException("The tile entity's type does not list the block placed at " + pos);
            }
            tileEntity.attach(this, pos);
            tileEntities.put(pos, tileEntity);
        }
        states.put(pos, state);
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        // An empty spot gives null here, unlike vanilla, which gives air.
        return states.get(pos);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void tick() {
        for (TileEntity tileEntity : tileEntities.values()) {
            if (tileEntity instanceof ITickableTileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    public static class Particle {
        public final BasicParticleType type;
        public final double x, y, z, ySpeed;

        Particle(BasicParticleType type, double x, double y, double z, double ySpeed) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.ySpeed = ySpeed;
        }

        @Override
        public String toString() {
            return type + " at " + x + ", " + y + ", " + z + " rising at " + ySpeed;
        }
    }

    public static class Sound {
        public final SoundEvent sound;
        public final float volume, pitch;

        Sound(SoundEvent sound, float volume, float pitch) {
            this.sound = sound;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return sound + " at volume " + volume + ", pitch " + pitch;
        }
    }
}
