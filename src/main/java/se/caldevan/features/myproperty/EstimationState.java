package se.caldevan.features.myproperty;

import unnamed.u45;
import kotlin.enums.EnumEntries;

/**
 * ENTRIES follows declaration order. Reordering the constants changes entry order and ordinals.
 */
public enum EstimationState {
    IDLE,
    LOADING,
    SUCCESS,
    EMPTY,
    FAILURE;

    private static final EnumEntries<EstimationState> ENTRIES = u45.a(values());

    public static EnumEntries<EstimationState> getEntries() {
        return ENTRIES;
    }
}
