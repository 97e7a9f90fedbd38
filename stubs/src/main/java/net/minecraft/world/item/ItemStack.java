// Plain stand-in of the game's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}
}
