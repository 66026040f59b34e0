/*
 * Declares the mod's creative tab, whose icon is a new stack of the brick woodburner; the block is
 * looked up only when the icon is asked for, after blocks are registered.
 */
package com.garrovex.cosycommodities.tab;

import com.garrovex.cosycommodities.block.Blocks;

import java.util.Comparator;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CreativeTab {
    static Comparator<ItemStack> tabSorter;
    public static final ItemGroup COSY_COMMODITIES = new ItemGroup("cosyCommoditiesTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Blocks.BRICK_WOODBURNER.get());
        }
    };
}
