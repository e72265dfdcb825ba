/*
 * A stateless Function1 singleton that turns any key into its toString() text; a null key throws
 * NullPointerException.
 */
package se.caldevan.features.myproperty;

import kotlin.jvm.functions.Function1;

public final class EstimationKeyToString implements Function1 {
    public static final EstimationKeyToString INSTANCE = new EstimationKeyToString();

    @Override
    public final Object invoke(Object key) {
        return key.toString();
    }
}
