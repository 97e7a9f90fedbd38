/*
 * Defines an item set up only through Item.Properties, passing 64 to m_41487_ and Rarity.COMMON to
 * m_41497_.
 */
package net.mcreator.ancientones.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Prop1Item extends Item {
	public Prop1Item() {
		super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
