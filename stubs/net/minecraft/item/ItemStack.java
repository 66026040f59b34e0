// Game stand-in, for running this mod here.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;

    public ItemStack(Block block) {
        this.item = Item.BY_BLOCK.get(block);
    }
}
