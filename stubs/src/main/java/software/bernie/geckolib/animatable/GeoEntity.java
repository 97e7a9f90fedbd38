// Plain stand-in of GeckoLib's GeoEntity: the GeoAnimatable of an entity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
