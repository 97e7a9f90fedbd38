// Plain stand-in of the game's CreativeModeTab: only its Output, which takes the items a tab shows.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
