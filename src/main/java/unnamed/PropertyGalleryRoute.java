package unnamed;

import se.caldevan.features.property.navigation.PropertyNavigationRoute;

/**
 * Each call returns the gallery-mode serializer of the property gallery route.
 */
public final class PropertyGalleryRoute implements ClickCallback {
    @Override
    public final Object invoke() {
        return PropertyNavigationRoute.PropertyGallery.createGalleryModeSerializer();
    }
}
