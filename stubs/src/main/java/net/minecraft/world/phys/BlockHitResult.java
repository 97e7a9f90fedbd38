// Plain stand-in of the game's BlockHitResult: here always the flat floor.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location) {
		super(location);
	}
}
