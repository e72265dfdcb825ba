/*
 * Defines three states, IDLE, SUCCESS and ERROR, and exposes them through an EnumEntries list
 * built once from values() when the class loads.
 */
package se.caldevan.features.property.estimation.viewmodel;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum PropertyEstimationSaveState {
    IDLE,
    SUCCESS,
    ERROR;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PropertyEstimationSaveState> getEntries() {
        return $ENTRIES;
    }
}
