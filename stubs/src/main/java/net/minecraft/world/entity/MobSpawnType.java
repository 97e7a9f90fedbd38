// Plain stand-in of the game's MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND, MOB_SUMMONED
}
