/*
 * Lists the two map display modes, TILES and MARKERS, with their entries cached.
 */
package se.caldevan.features.search.map.domain.util;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesKt;

public enum MapMode {
    TILES,
    MARKERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries<MapMode> getEntries() {
        return $ENTRIES;
    }
}
