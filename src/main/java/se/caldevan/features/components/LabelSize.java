/*
 * Lists three label sizes; getEntries returns one shared entries list built once from values().
 */
package se.caldevan.features.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LabelSize {
    SMALL,
    MEDIUM,
    LARGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LabelSize> getEntries() {
        return $ENTRIES;
    }
}
