// Plain stand-in of the game's MobEffects: the game's effects that the mod gives; their own game behaviour (beyond levitation's lift) is left out.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751); // speed
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 9154528); // slowness
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 9520880); // resistance
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16185078); // invisibility
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587); // blindness
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 4738376); // weakness
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 7561558); // wither
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 9740385); // glowing
	public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 13565951); // levitation
}
