/*
 * Upcoming-sale filter with three states: include upcoming sales, show only them, or hide them.
 * Each constant stores two strings, one for search requests and one for saved searches. Both hold
 * the same values, "", "1" and "0", but they are read through separate getters. stringResourceId
 * picks the label, and the companion's default, SHOW_WITH_UPCOMING, is also exposed statically on
 * the enum.
 */
package se.caldevan.features.search.shared;

import unnamed.ParamValue;
import unnamed.UnreachableMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;
import unnamed.StringResources2;

public enum UpcomingSaleType {
    @ParamValue("")
    SHOW_WITH_UPCOMING("", ""),
    @ParamValue("1")
    SHOW_ONLY_UPCOMING("1", "1"),
    @ParamValue("0")
    HIDE_UPCOMING("0", "0");

    private static final EnumEntries<UpcomingSaleType> ENTRIES = EnumEntriesUtils.entriesOf(UpcomingSaleType.values());


    public static EnumEntries<UpcomingSaleType> getEntries() {
        return ENTRIES;
    }

    /**
     * Value sent with search requests; the empty string means no upcoming-sale constraint.
     */
    private final String param;
    /**
     * Value used when the filter is stored in a saved search; it is kept separate from param even
     * though both are equal for every constant.
     */
    private final String savedSearchParam;

    private UpcomingSaleType(String param, String savedSearchParam) {
        this.param = param;
        this.savedSearchParam = savedSearchParam;
    }

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members on the enum itself.
    public static UpcomingSaleType defaultType() { return Companion.defaultType(); }

    public final String getParam() {
        return this.param;
    }

    public final String getSavedSearchParam() {
        return this.savedSearchParam;
    }

    public final int stringResourceId() {
        switch (this) {
            case SHOW_WITH_UPCOMING:
                return StringResources2.filters_upcoming_sale_show;
            case SHOW_ONLY_UPCOMING:
                return StringResources2.filters_upcoming_sale_only;
            case HIDE_UPCOMING:
                return StringResources2.filters_upcoming_sale_hide;
        }
        UnreachableMarker.markUnreachable();
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public final UpcomingSaleType defaultType() {
            return UpcomingSaleType.SHOW_WITH_UPCOMING;
        }
    }
}
