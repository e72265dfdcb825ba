/*
 * Maps a gallery route to its entry key by calling toString on it, so a null route throws
 * NullPointerException.
 */
package se.caldevan.features.property.navigation;

import kotlin.jvm.functions.Function1;

public final class GalleryKeyMapper implements Function1 {
    public static final GalleryKeyMapper INSTANCE = new GalleryKeyMapper();

    public GalleryKeyMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return it.toString();
    }
}
