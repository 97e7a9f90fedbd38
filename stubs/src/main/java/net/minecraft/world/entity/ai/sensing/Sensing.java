// Plain stand-in of the game's Sensing: with no blocks, every entity is in sight.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
	public Sensing(Mob mob) {
	}

	public boolean m_148306_(Entity entity) {
		return true;
	}
}
