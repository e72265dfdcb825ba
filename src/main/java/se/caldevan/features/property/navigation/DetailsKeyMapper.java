/*
 * Maps a details route to its entry key by calling toString on it, so a null route throws
 * NullPointerException.
 */
package se.caldevan.features.property.navigation;

import kotlin.jvm.functions.Function1;

public final class DetailsKeyMapper implements Function1 {
    public static final DetailsKeyMapper INSTANCE = new DetailsKeyMapper();

    public DetailsKeyMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return it.toString();
    }
}
