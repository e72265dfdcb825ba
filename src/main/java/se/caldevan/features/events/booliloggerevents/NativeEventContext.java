/*
 * Places a native ad event can come from. getValue maps each one to the lowercase hyphenated
 * string that CaldevanLoggerNativeAdEvent puts under its context extra.
 */
package se.caldevan.features.events.booliloggerevents;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.UnreachableMarker;

public enum NativeEventContext {
    SEARCH_RESULT_LIST,
    PROPERTY_ACTIVE,
    PROPERTY_SOLD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NativeEventContext> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        switch (this) {
            case SEARCH_RESULT_LIST:
                return "search-result-list";
            case PROPERTY_ACTIVE:
                return "property-active";
            case PROPERTY_SOLD:
                return "property-sold";
            default:
                // Each of the three constants has a case above, so this branch is not reached with
                // the current constants.
                UnreachableMarker.noWhenBranchMatched();
                return null;
        }
    }
}
