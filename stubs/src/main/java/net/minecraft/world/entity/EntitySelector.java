// Plain stand-in of the game's EntitySelector.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public class EntitySelector {
	public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player) || !entity.m_5833_() && !((Player) entity).m_7500_();
}
