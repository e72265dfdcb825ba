/*
 * A stateless Function1 singleton mapping a route key to its toString() text, for example "Main"
 * for MyPropertyRoute.Main.
 */
package se.caldevan.features.myproperty;

import kotlin.jvm.functions.Function1;

public final class RouteKeyToString implements Function1 {
    public static final RouteKeyToString INSTANCE = new RouteKeyToString();

    @Override
    public final Object invoke(Object key) {
        return key.toString();
    }
}
