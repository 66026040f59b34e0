/*
 * Checks the loaded mod against the stubbed game classes: it starts the mod once through LoadMod,
 * then inspects the Forge registries, block properties and shapes, and drives World objects that
 * record tile entities, particles and sounds. Every test reads the registries filled by that
 * single load, and none registers anything. Tests that place blocks build their own World with a
 * fixed seed, so random results repeat.
 */
package com.garrovex.cosycommodities;

import static org.junit.Assert.*;

import com.garrovex.cosycommodities.block.Blocks;
import com.garrovex.cosycommodities.block.Woodburner;
import com.garrovex.cosycommodities.tab.CreativeTab;
import com.garrovex.cosycommodities.tileentities.TileEntityTypes;

import example.LoadMod;

import java.io.InputStream;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModTest {
    /**
     * Shared spot for every placement; its centre, x 3 + 0.5 = 3.5 and z -2 + 0.5 = -1.5, is where
     * the smoke checks below expect particles.
     */
    private static final BlockPos POS = new BlockPos(3, 64, -2);
    private static Map<String, Integer> reached;

    @BeforeClass
    public static void loadMod() {
        // LoadMod.load caches its map, so the mod is started only once per JVM even if something
        // else calls it first.
        reached = LoadMod.load();
    }

    @Test
    public void registersBlocksItemsAndTheTileEntityTypeAndReachesEachListener() {
        Map<String, Block> blocks = ForgeRegistries.BLOCKS.getEntries();
        assertEquals(32, blocks.size());
        assertEquals(blocks.keySet(), ForgeRegistries.ITEMS.getEntries().keySet());
        blocks.forEach((name, block) -> {
            assertTrue(name, name.startsWith("cosycommodities:"));
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).block);
        });
        assertEquals("[cosycommodities:andesitetile]", ForgeRegistries.TILE_ENTITIES.getEntries().keySet().toString());
        // Each lifecycle event must reach exactly one listener; key order is the posting order
        // kept by LoadMod's LinkedHashMap.
        assertEquals("{FMLCommonSetupEvent=1, FMLClientSetupEvent=1, InterModEnqueueEvent=1, InterModProcessEvent=1, FMLServerStartingEvent=1}",
                reached.toString());
    }

    @Test
    public void listsEachItemInTheTabAndCutsOutEachBlock() {
        ForgeRegistries.ITEMS.getEntries().values().forEach(item -> assertSame(CreativeTab.COSY_COMMODITIES, item.group));
        // ItemStack looks up the item registered for its block, so this checks that the tab icon
        // is built from brick_woodburner.
        assertSame(ForgeRegistries.ITEMS.getValue("cosycommodities:brick_woodburner"), CreativeTab.COSY_COMMODITIES.func_78016_d().item);
        // RenderTypeLookup falls back to solid for a block never set, so each block must have been
        // set to cutout explicitly.
        ForgeRegistries.BLOCKS.getEntries().values().forEach(block ->
                assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block)));
    }

    @Test
    public void chimneyIsAHollowRingMinedWithAPickaxe() {
        Block chimney = Blocks.STONE_CHIMNEY.get();
        // Four full-height walls two sixteenths thick: z 0 to 2, z 14 to 16, x 0 to 2, x 14 to 16,
        // in that order because assertBoxes compares by index.
        assertBoxes(chimney.func_220053_a(chimney.func_176223_P(), null, POS, null),
                0, 0, 0, 16, 16, 2, 0, 0, 14, 16, 16, 16, 0, 0, 0, 2, 16, 16, 14, 0, 0, 16, 16, 16);
        AbstractBlock.Properties properties = chimney.properties;
        assertTrue(properties.harvestTool == ToolType.PICKAXE && properties.harvestLevel == 0 && properties.requiresTool && properties.notSolid);
        assertTrue(properties.sound == ForgeSoundType.field_185851_d && properties.material == Material.field_151576_e);
        assertStrength(Blocks.ANDESITE_CHIMNEY.get(), 1.5F, 6.0F);
        assertStrength(Blocks.BRICK_CHIMNEY.get(), 2.0F, 6.0F);
        assertStrength(Blocks.QUARTZBRICK_CHIMNEY.get(), 0.8F, 0.8F);
    }

    @Test
    public void woodburnerFacesThePlacerGlowsAndHoldsItsTileEntity() {
        World world = new World(true, 1L);
        Woodburner woodburner = Blocks.BRICK_WOODBURNER.get();
        // Placed by a player facing east, the woodburner must face west, back toward them.
        BlockState state = woodburner.func_196258_a(new BlockItemUseContext(Direction.EAST));
        assertSame(Direction.WEST, state.func_177229_b(Woodburner.FACING));
        // StateContainer starts each property at its first allowed value and BooleanProperty lists
        // true first, so this holds even if placement leaves it unset.
        assertTrue(state.func_177229_b(Woodburner.SIGNAL_FIRE));
        assertEquals(15, woodburner.properties.lightLevel.applyAsInt(state));
        // The chimney's four walls plus a fifth box, a floor 5 sixteenths high.
        assertBoxes(woodburner.func_220053_a(state, world, POS, null),
                0, 0, 0, 16, 16, 2, 0, 0, 14, 16, 16, 16, 0, 0, 0, 2, 16, 16, 14, 0, 0, 16, 16, 16, 0, 0, 0, 16, 5, 16);
        // setBlockState creates the tile entity and throws IllegalStateException if its type does
        // not list this block.
        world.setBlockState(POS, state);
        assertSame(TileEntityTypes.WOODBURNER_TILE_ENTITY_TYPE.get(), world.getTileEntity(POS).type);
    }

    @Test
    public void eachWoodburnerIsValidForTheTileEntityType() {
        World world = new World(false, 1L);
        // Every registered block goes to the same spot in turn, so the test fails on the first one
        // whose tile entity type does not list it.
        ForgeRegistries.BLOCKS.getEntries().values().forEach(block -> world.setBlockState(POS, block.func_176223_P()));
    }

    @Test
    public void woodburnerHurtsOnlyLivingEntitiesNotImmuneToFire() {
        Woodburner woodburner = Blocks.STONE_WOODBURNER.get();
        LivingEntity living = new LivingEntity(false, 20.0F);
        LivingEntity immune = new LivingEntity(true, 20.0F);
        Entity plain = new Entity(false) {
            @Override
            public boolean func_70097_a(DamageSource source, float amount) {
                throw new AssertionError("a plain entity was hurt");
            }
        };
        // living is touched twice and must end at 18 of its 20 health; each call gets a fresh
        // server world.
        for (Entity entity : new Entity[]{living, living, immune, plain}) {
            woodburner.func_196262_a(woodburner.func_176223_P(), new World(false, 1L), POS, entity);
        }
        assertEquals(18.0F, living.getHealth(), 0.0F);
        assertEquals(20.0F, immune.getHealth(), 0.0F);
    }

    @Test
    public void tileEntitySmokesOnAboutOneTickInEightOnTheClientOnly() {
        World client = new World(true, 42L);
        World server = new World(false, 42L);
        for (World world : new World[]{client, server}) {
            world.setBlockState(POS, Blocks.GRANITE_WOODBURNER.get().func_176223_P());
        }
        // Replays the client world's random from the same seed to predict how many puffs appear.
        Random random = new Random(42L);
        int expected = 0;
        for (int tick = 0; tick < 400; tick++) {
            client.tick();
            server.tick();
            // One roll in eight gives a puff, about 50 in 400 ticks; nextInt(1) always returns 0
            // but still advances the generator, keeping this copy in step with two more draws per
            // puff.
            if (random.nextInt(8) == 0) {
                expected++;
                random.nextInt(1);
                random.nextInt(1);
            }
        }
        assertEquals(expected, client.particles.size());
        for (World.Particle particle : client.particles) {
            assertEquals("field_218418_af at 3.5, 64.75, -1.5 rising at 0.07", particle.toString());
        }
        // World records particles on either side, so this shows nothing on the server side adds
        // them.
        assertTrue(server.particles.isEmpty());
    }

    @Test
    public void displayTickStaysWithinItsRanges() {
        World world = new World(true, 7L);
        Block woodburner = Blocks.DIORITE_WOODBURNER.get();
        Random random = new Random(7L);
        for (int tick = 0; tick < 500; tick++) {
            woodburner.func_180655_c(woodburner.func_176223_P(), world, POS, random);
        }
        for (World.Particle particle : world.particles) {
            // Within a quarter block of the centre (3.5, -1.5) horizontally, and at a fixed height
            // of 64.75.
            assertTrue(particle.toString(), Math.abs(particle.x - 3.5) <= 0.25 && Math.abs(particle.z + 1.5) <= 0.25 && particle.y == 64.75);
        }
        assertFalse(world.sounds.isEmpty());
        for (World.Sound sound : world.sounds) {
            assertTrue(sound.toString(), sound.volume >= 0.5F && sound.volume <= 1.5F && sound.pitch >= 0.6F && sound.pitch <= 1.3F);
        }
    }

    @Test
    public void eachBlockHasItsBlockstateItemModelAndLootTable() {
        for (String name : ForgeRegistries.BLOCKS.getEntries().keySet()) {
            String path = name.substring("cosycommodities:".length()) + ".json";
            String blockstate = read("/assets/cosycommodities/blockstates/" + path);
            read("/assets/cosycommodities/models/item/" + path);
            read("/data/cosycommodities/loot_tables/blocks/" + path);
            // Only woodburners need the four facing variants; other names loop over an empty
            // array.
            for (String facing : name.endsWith("_woodburner") ? new String[]{"north", "east", "south", "west"} : new String[0]) {
                assertTrue(name + " " + facing, blockstate.contains("\"facing=" + facing + "\""));
            }
        }
    }

    private static String read(String resource) {
        InputStream stream = ModTest.class.getResourceAsStream(resource);
        assertNotNull("missing " + resource, stream);
        // The \A delimiter matches only at the start of input, so next() returns the whole file;
        // an empty file makes it throw NoSuchElementException.
        return new Scanner(stream, "UTF-8").useDelimiter("\\A").next();
    }

    private static void assertStrength(Block block, float hardness, float resistance) {
        assertEquals(hardness, block.properties.hardness, 0.0F);
        assertEquals(resistance, block.properties.resistance, 0.0F);
    }

    private static void assertBoxes(VoxelShape shape, double... sixteenths) {
        assertEquals(sixteenths.length / 6, shape.boxes.size());
        for (int i = 0; i < sixteenths.length; i++) {
            // i picks box i / 6 and coordinate i % 6 (x1, y1, z1, x2, y2, z2); e.g. i = 8 is box
            // 1's z1, 14 / 16 = 0.875. Division by 16 is exact and Block.func_208617_a divides
            // alike, so a zero delta suffices.
            assertEquals(sixteenths[i] / 16, shape.boxes.get(i / 6)[i % 6], 0.0);
        }
    }
}
