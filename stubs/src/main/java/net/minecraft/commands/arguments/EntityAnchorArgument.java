// Plain stand-in of the game's EntityAnchorArgument: the feet or the eyes of an entity.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES;

		public Vec3 m_90377_(Entity entity) {
			return new Vec3(entity.m_20185_(), entity.m_20186_() + (this == EYES ? entity.m_20192_() : 0), entity.m_20189_());
		}
	}
}
