package se.caldevan.features.myproperty;

import unnamed.u45;
import unnamed.vb3;

/**
 * ENTRIES follows declaration order. Reordering the constants changes entry order and ordinals.
 */
public enum EstimationState {
    IDLE,
    LOADING,
    SUCCESS,
    EMPTY,
    FAILURE;

    private static final vb3 ENTRIES = u45.a(values());

    public static vb3<EstimationState> getEntries() {
        return ENTRIES;
    }
}
