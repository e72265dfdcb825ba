/*
 * Enum of three constants, INFO, ERROR and SUCCESS, whose getEntries returns the entry list
 * created once from values() when the class loads.
 */
package se.caldevan.data.models;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CallbackType {
    INFO,
    ERROR,
    SUCCESS;

    public static EnumEntries<CallbackType> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries $ENTRIES;
}
