/*
 * Enum of four constants, LISTING, SOLD, PROJECT and UNKNOWN, whose getEntries returns a list
 * built once from values() in the static initializer.
 */
package se.caldevan.data.models;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CaldevanType {
    LISTING,
    SOLD,
    PROJECT,
    UNKNOWN;

    public static EnumEntries<CaldevanType> getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private static final EnumEntries $ENTRIES;
}
