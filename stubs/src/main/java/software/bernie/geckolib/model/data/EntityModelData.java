// Plain stand-in of GeckoLib's EntityModelData: an entity's pose data for one frame (angles in degrees).
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
