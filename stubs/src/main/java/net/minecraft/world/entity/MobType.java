// Plain stand-in of the game's MobType.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType(); // undefined
	public static final MobType f_21641_ = new MobType(); // undead
	public static final MobType f_21642_ = new MobType(); // arthropod
	public static final MobType f_21643_ = new MobType(); // illager
	public static final MobType f_21644_ = new MobType(); // water
}
