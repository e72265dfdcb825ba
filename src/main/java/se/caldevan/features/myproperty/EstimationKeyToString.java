package se.caldevan.features.myproperty;

import unnamed.l14;

/**
 * Same mapping as RouteKeyToString, registered for the Estimation destination.
 */
public final class EstimationKeyToString implements l14 {
    public static final EstimationKeyToString INSTANCE = new EstimationKeyToString();

    @Override
    public final Object invoke(Object key) {
        return key.toString();
    }
}
