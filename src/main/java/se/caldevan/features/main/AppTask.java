package se.caldevan.features.main;

import unnamed.u45;
import unnamed.vb3;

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

    /**
     * $ENTRIES is built once from values(), so it follows the declaration order above.
     */
    private static final vb3 $ENTRIES = u45.a(values());

    public static vb3<AppTask> getEntries() {
        return $ENTRIES;
    }
}
