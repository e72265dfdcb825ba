/*
 * Enum of three view states, DEFAULT, EXPANDED and COLLAPSED, whose getEntries returns the entry
 * list built once from values() during class initialization.
 */
package se.caldevan.data.models;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ExpandableViewState {
    DEFAULT,
    EXPANDED,
    COLLAPSED;

    public static EnumEntries<ExpandableViewState> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries $ENTRIES;
}
