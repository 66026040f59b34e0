/*
 * Declares the mod's sixteen chimney blocks and sixteen woodburner blocks, one of each per stone
 * variant, through a block deferred register. Every field goes through registerBlock. That helper
 * queues the block supplier in BLOCKS and, under the same name, a BlockItem supplier in
 * Items.ITEMS that places the item in CreativeTab.COSY_COMMODITIES. The suppliers run only when
 * Forge fires the registry events, so calling get() on the RegistryObject fields before then is
 * not possible. Main's constructor calls register to attach BLOCKS to the mod event bus.
 */
package com.garrovex.cosycommodities.block;

import com.garrovex.cosycommodities.Main;
import com.garrovex.cosycommodities.item.Items;
import com.garrovex.cosycommodities.tab.CreativeTab;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All thirty-two blocks use Material.field_151576_e and differ only in the float pair passed to
 * func_200948_a. The pair is 1.5 and 6.0 for andesite, diorite, granite, mossy stone brick, the
 * three polished kinds, stone and stone brick. It is 2 and 6.0 for brick, cobblestone, mossy
 * cobblestone, nether brick, red nether brick and smooth stone. It is 0.8 and 0.8 for quartz
 * brick.
 */
public class Blocks {
    /**
     * Namespace is Main.MOD_ID, so names like "stone_chimney" become
     * cosycommodities:stone_chimney.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Main.MOD_ID);

    /**
     * Static fields initialize from top to bottom, so BLOCKS must stay declared above this first
     * registerBlock call. If it were moved below, it would still be null here and class
     * initialization would fail. The initializer also reads Items.ITEMS, so loading this class
     * loads Items too.
     */
    public static final RegistryObject<Chimney> ANDESITE_CHIMNEY =
            registerBlock("andesite_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> BRICK_CHIMNEY =
            registerBlock("brick_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Chimney> COBBLESTONE_CHIMNEY =
            registerBlock("cobblestone_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Chimney> DIORITE_CHIMNEY =
            registerBlock("diorite_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> GRANITE_CHIMNEY =
            registerBlock("granite_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> MOSSYCOBBLESTONE_CHIMNEY =
            registerBlock("mossycobblestone_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Chimney> MOSSYSTONEBRICK_CHIMNEY =
            registerBlock("mossystonebrick_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> NETHERBRICK_CHIMNEY =
            registerBlock("netherbrick_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Chimney> POLISHEDANDESITE_CHIMNEY =
            registerBlock("polishedandesite_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> POLISHEDDIORITE_CHIMNEY =
            registerBlock("polisheddiorite_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> POLISHEDGRANITE_CHIMNEY =
            registerBlock("polishedgranite_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> QUARTZBRICK_CHIMNEY =
            registerBlock("quartzbrick_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.8f, 0.8f)));

    public static final RegistryObject<Chimney> REDNETHERBRICK_CHIMNEY =
            registerBlock("rednetherbrick_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Chimney> SMOOTHSTONE_CHIMNEY =
            registerBlock("smoothstone_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Chimney> STONE_CHIMNEY =
            registerBlock("stone_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Chimney> STONEBRICK_CHIMNEY =
            registerBlock("stonebrick_chimney", () ->
                    new Chimney(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    /**
     * The woodburners repeat the chimney list one material at a time, each with the same Material
     * and float pair as its chimney. Keeping the two blocks of one stone variant equal therefore
     * means editing both fields.
     */
    public static final RegistryObject<Woodburner> ANDESITE_WOODBURNER =
            registerBlock("andesite_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> BRICK_WOODBURNER =
            registerBlock("brick_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Woodburner> COBBLESTONE_WOODBURNER =
            registerBlock("cobblestone_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Woodburner> DIORITE_WOODBURNER =
            registerBlock("diorite_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> GRANITE_WOODBURNER =
            registerBlock("granite_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> MOSSYCOBBLESTONE_WOODBURNER =
            registerBlock("mossycobblestone_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Woodburner> MOSSYSTONEBRICK_WOODBURNER =
            registerBlock("mossystonebrick_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> NETHERBRICK_WOODBURNER =
            registerBlock("netherbrick_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Woodburner> POLISHEDANDESITE_WOODBURNER =
            registerBlock("polishedandesite_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> POLISHEDDIORITE_WOODBURNER =
            registerBlock("polisheddiorite_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> POLISHEDGRANITE_WOODBURNER =
            registerBlock("polishedgranite_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> QUARTZBRICK_WOODBURNER =
            registerBlock("quartzbrick_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.8f, 0.8f)));

    public static final RegistryObject<Woodburner> REDNETHERBRICK_WOODBURNER =
            registerBlock("rednetherbrick_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Woodburner> SMOOTHSTONE_WOODBURNER =
            registerBlock("smoothstone_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6.0f)));

    public static final RegistryObject<Woodburner> STONE_WOODBURNER =
            registerBlock("stone_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));

    public static final RegistryObject<Woodburner> STONEBRICK_WOODBURNER =
            registerBlock("stonebrick_woodburner", () ->
                    new Woodburner(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6.0f)));


    /**
     * Queues a matching BlockItem, then returns the block's typed RegistryObject. For example,
     * "stone_chimney" yields the block cosycommodities:stone_chimney plus an item entry named
     * "stone_chimney" in Items.ITEMS. A reused name would clash in both registers at once.
     */
    private static <T extends Block>RegistryObject<T> registerBlock(final String name, final Supplier<T> block) {
        final RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item is queued here rather than by each field, so no block declared through this
        // helper is left without an item. A block meant to have no item would have to call
        // BLOCKS.register directly.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block>void registerBlockItem(final String name, final RegistryObject<T> block) {
        // block.get() sits inside the supplier because the RegistryObject resolves only once the
        // block registry is filled, which Forge does before items; calling it while the fields are
        // being built would fail. Each item gets fresh Item.Properties, with
        // CreativeTab.COSY_COMMODITIES passed to func_200916_a.
        Items.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(CreativeTab.COSY_COMMODITIES)));
    }

    /**
     * This must run before the block registry event fires, as Main's constructor does; otherwise
     * none of these blocks is added.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
