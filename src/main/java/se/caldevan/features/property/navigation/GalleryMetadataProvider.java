/*
 * Returns the map given at construction for any route, ignoring the route itself; PropertyScreen
 * gives it an empty map for the gallery.
 */
package se.caldevan.features.property.navigation;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class GalleryMetadataProvider implements Function1 {
    final Map metadata;

    @Override
    public final Map invoke(Object it) {
        return this.metadata;
    }

    public GalleryMetadataProvider(Map map) {
        this.metadata = map;
    }
}
