/*
 * Enum of NONE, LISTINGS and SOLD; getEntries hands out the same entry list each time, built once
 * from values() at class load
 */
package se.caldevan.features.search.filter.presentation.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchTypeUiModel {
    NONE,
    LISTINGS,
    SOLD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SearchTypeUiModel> getEntries() {
        return $ENTRIES;
    }
}
