/*
 * Registers one tile entity type under the mod id and shares it across sixteen blocks from Blocks.
 * register must be given the mod event bus before WOODBURNER_TILE_ENTITY_TYPE can be resolved by
 * the blocks and tile entities that use it.
 */
package com.garrovex.cosycommodities.tileentities;

import com.garrovex.cosycommodities.Main;
import com.garrovex.cosycommodities.block.Blocks;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityTypes {
    public static void register(IEventBus eventBus) {
        TILE_ENTITY_TYPES.register(eventBus);
    }
    /**
     * This must stay above WOODBURNER_TILE_ENTITY_TYPE: static fields initialise in textual order,
     * and that field calls register on this one.
     */
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister
            .create(ForgeRegistries.TILE_ENTITIES, Main.MOD_ID);
    /**
     * The supplier runs during the registry events, so the Blocks lookups happen only once those
     * blocks exist; a block left out of this list gets no valid tile entity of this type.
     */
    public static final RegistryObject<TileEntityType<WoodburnerTileEntity>> WOODBURNER_TILE_ENTITY_TYPE = TILE_ENTITY_TYPES
            .register("andesitetile", () -> TileEntityType.Builder.func_223042_a(WoodburnerTileEntity::new, Blocks.ANDESITE_WOODBURNER.get(), Blocks.BRICK_WOODBURNER.get(), Blocks.COBBLESTONE_WOODBURNER.get(), Blocks.DIORITE_WOODBURNER.get(), Blocks.GRANITE_WOODBURNER.get(), Blocks.MOSSYCOBBLESTONE_WOODBURNER.get(), Blocks.MOSSYSTONEBRICK_WOODBURNER.get(), Blocks.NETHERBRICK_WOODBURNER.get(), Blocks.POLISHEDANDESITE_WOODBURNER.get(), Blocks.POLISHEDDIORITE_WOODBURNER.get(), Blocks.POLISHEDGRANITE_WOODBURNER.get(), Blocks.QUARTZBRICK_WOODBURNER.get(), Blocks.REDNETHERBRICK_WOODBURNER.get(), Blocks.SMOOTHSTONE_WOODBURNER.get(), Blocks.STONE_WOODBURNER.get(), Blocks.STONEBRICK_WOODBURNER.get()).func_206865_a(null));



}
