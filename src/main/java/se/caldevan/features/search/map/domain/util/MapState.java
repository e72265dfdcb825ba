/*
 * Lists the map's states: idle, empty, loading, loading done, loading error and polygon error.
 */
package se.caldevan.features.search.map.domain.util;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum MapState {
    IDLE,
    EMPTY_STATE,
    LOADING,
    LOADING_DONE,
    LOADING_ERROR,
    POLYGON_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<MapState> getEntries() {
        return $ENTRIES;
    }
}
