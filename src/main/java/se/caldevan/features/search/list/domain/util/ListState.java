/*
 * Twelve list states: idle, empty, a running, done and error value each for loading, paging and
 * refreshing, and POLYGON_ERROR; getEntries returns one cached list
 */
package se.caldevan.features.search.list.domain.util;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ListState {
    IDLE,
    EMPTY_STATE,
    LOADING,
    LOADING_DONE,
    LOADING_ERROR,
    PAGING,
    PAGING_DONE,
    PAGING_ERROR,
    REFRESHING,
    REFRESHING_DONE,
    REFRESHING_ERROR,
    POLYGON_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListState> getEntries() {
        return $ENTRIES;
    }
}
