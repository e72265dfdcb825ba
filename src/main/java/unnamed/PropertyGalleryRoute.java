/*
 * Zero-argument Kotlin function that, on each call, returns the gallery-mode serializer created by
 * the property gallery navigation route.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.navigation.PropertyNavigationRoute;

public final class PropertyGalleryRoute implements Function0 {
    @Override
    public final Object invoke() {
        return PropertyNavigationRoute.PropertyGallery.createGalleryModeSerializer();
    }
}
