package se.caldevan.features.myproperty;

import unnamed.l14;

/**
 * Maps a route key through toString. A null key throws NullPointerException.
 */
public final class RouteKeyToString implements l14 {
    public static final RouteKeyToString INSTANCE = new RouteKeyToString();

    @Override
    public final Object invoke(Object key) {
        return key.toString();
    }
}
