/*
 * Maps an estimation form route to its entry key by calling toString on it, so routes with equal
 * strings share one key.
 */
package se.caldevan.features.property.navigation;

import kotlin.jvm.functions.Function1;

public final class EstimationKeyMapper implements Function1 {
    public static final EstimationKeyMapper INSTANCE = new EstimationKeyMapper();

    public EstimationKeyMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return it.toString();
    }
}
