// Plain stand-in of the game's SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
