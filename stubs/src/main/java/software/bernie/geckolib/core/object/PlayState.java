// Plain stand-in of GeckoLib's PlayState: a controller handler's answer.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
