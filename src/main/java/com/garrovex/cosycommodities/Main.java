/*
 * Sets up the mod. The constructor hands the item, block and tile entity deferred registers to the
 * mod event bus, attaches the lifecycle listeners, and registers this instance on the Forge event
 * bus. During client setup it gives all sixteen woodburner blocks and all sixteen chimney blocks
 * from Blocks one shared RenderType. The other lifecycle and registry handlers have empty bodies,
 * so those events pass through them with no effect.
 */
package com.garrovex.cosycommodities;

import com.garrovex.cosycommodities.block.Blocks;
import com.garrovex.cosycommodities.item.Items;
import com.garrovex.cosycommodities.tileentities.TileEntityTypes;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * MOD_ID is the mod id and the namespace of every deferred register, so registry names and
 * resources line up.
 */
@Mod(Main.MOD_ID)
public class Main {

    public static final String MOD_ID="cosycommodities";
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Forge builds this instance once while loading the mod, so this is where everything is
     * attached to the mod bus, before any registry event fires.
     */
    public Main() {

        // Register the setup method for modloading
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The Blocks class adds one BlockItem entry to Items.ITEMS for each block while it
        // initializes. That happens no later than the Blocks.register call, so those entries are
        // queued during construction, while deferred registers still accept new entries.
        Items.register(modEventBus);
        Blocks.register(modEventBus);
        TileEntityTypes.register(modEventBus);

        // addListener takes the event type from each method's parameter type, so these four
        // methods receive only their own mod-bus lifecycle events; doClientStuff runs only on a
        // client.
        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::enqueueIMC);
        modEventBus.addListener(this::processIMC);
        modEventBus.addListener(this::doClientStuff);

        // Subscribes this instance's non-static @SubscribeEvent methods, such as onServerStarting,
        // to the Forge game bus, which is separate from the mod bus used above.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {

    }

    /**
     * Client setup runs in parallel with other mods, so the assignments go through enqueueWork,
     * which runs them later on the main thread. Each .get() needs the block registry to be filled,
     * which it is by this event. A new woodburner or chimney variant added to Blocks gets no layer
     * from here unless it also gets its own line.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // All thirty-two calls pass the same RenderType.func_228643_e_(), so the woodburners
            // and the chimneys share one render layer.
            RenderTypeLookup.setRenderLayer(Blocks.ANDESITE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.BRICK_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.COBBLESTONE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.DIORITE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.GRANITE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.MOSSYCOBBLESTONE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.MOSSYSTONEBRICK_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.NETHERBRICK_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.POLISHEDANDESITE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.POLISHEDDIORITE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.POLISHEDGRANITE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.QUARTZBRICK_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.REDNETHERBRICK_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.SMOOTHSTONE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.STONE_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.STONEBRICK_WOODBURNER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.ANDESITE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.BRICK_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.COBBLESTONE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.DIORITE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.GRANITE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.MOSSYCOBBLESTONE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.MOSSYSTONEBRICK_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.NETHERBRICK_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.POLISHEDANDESITE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.POLISHEDDIORITE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.POLISHEDGRANITE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.QUARTZBRICK_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.REDNETHERBRICK_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.SMOOTHSTONE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.STONE_CHIMNEY.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(Blocks.STONEBRICK_CHIMNEY.get(), RenderType.func_228643_e_());
        });
    }

    private void enqueueIMC(final InterModEnqueueEvent event)
    {
    }

    private void processIMC(final InterModProcessEvent event)
    {
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {

    }

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {

        }
    }
}
