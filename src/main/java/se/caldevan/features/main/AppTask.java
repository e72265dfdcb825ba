/*
 * Declares fifteen task constants, NONE through LISTING_MAP_GPS_SEARCH, with no fields or
 * behavior; getEntries returns one list built from values() at class load, in declaration order.
 */
package se.caldevan.features.main;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AppTask {

    NONE,

    SETTINGS,

    PROFILE_SIGNUP,

    SAVED_SEARCHES,

    SAVED_PROPERTIES,

    SAVED_ESTIMATIONS,

    MY_CALDEVAN,

    VALUATION,

    VALUATION_RESULT,

    PROPERTY,

    TITLE_DEED,

    RESIDENCE,

    SOLD_SEARCH,

    LISTING_SEARCH,

    LISTING_MAP_GPS_SEARCH;

    private static final EnumEntries<AppTask> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AppTask> getEntries() {
        return $ENTRIES;
    }
}
