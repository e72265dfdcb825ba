/*
 * Enum of NUMBER and TEXT; getEntries returns one shared entry list, built once from values() when
 * the class loads
 */
package se.caldevan.features.search.filter.presentation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlphanumericType {
    NUMBER,
    TEXT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AlphanumericType> getEntries() {
        return $ENTRIES;
    }
}
