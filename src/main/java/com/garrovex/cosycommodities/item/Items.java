/*
 * Holds the mod's item deferred register under Main.MOD_ID; register must be given the mod event
 * bus so its entries are added when Forge fires the registry events.
 */
package com.garrovex.cosycommodities.item;

import com.garrovex.cosycommodities.Main;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Main.MOD_ID);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
