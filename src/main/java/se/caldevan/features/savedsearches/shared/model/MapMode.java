/*
 * Two-constant enum, TILES or MARKERS; getEntries returns one EnumEntries list, built from
 * values() at class load.
 */
package se.caldevan.features.savedsearches.shared.model;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum MapMode {
    TILES,
    MARKERS;

    private static final EnumEntries<MapMode> $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries<MapMode> getEntries() {
        return $ENTRIES;
    }
}
