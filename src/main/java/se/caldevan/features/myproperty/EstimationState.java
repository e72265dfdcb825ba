/*
 * Enumerates the states IDLE, LOADING, SUCCESS, EMPTY and FAILURE. getEntries returns a single
 * EnumEntries list built once from values().
 */
package se.caldevan.features.myproperty;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EstimationState {
    IDLE,
    LOADING,
    SUCCESS,
    EMPTY,
    FAILURE;

    private static final EnumEntries<EstimationState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EstimationState> getEntries() {
        return ENTRIES;
    }
}
