/*
 * Defines a fixed set of contexts. Each one holds a lowercase string, and that string is what
 * appears in logged data, not the constant name. getParams wraps the string with the key "context"
 * as a key-value pair. getEntries exposes every constant in declaration order.
 */
package se.caldevan.features.events.booliloggerevents.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.Pair;

public enum AppContext {
    SEARCH_FOR_SALE("search_for_sale"),
    SEARCH_FOR_SOLD("search_for_sold"),
    PROPERTY_ACTIVE("property_active"),
    PROPERTY_SOLD("property_sold"),
    PROJECT("project"),
    SAVED_SEARCHES("saved_searches"),
    SAVED_SEARCH("saved_search"),
    /**
     * These two values and MY_CALDEVAN_SALE's do not match their constant names, so match logged data
     * by the string.
     */
    AGGREGATED_SAVED_SEARCHES_LISTINGS("saved_searches_combined_listings"),
    AGGREGATED_SAVED_SEARCHES_SOLD("saved_searches_combined_sold"),
    SAVED_LISTS("saved_lists"),
    SAVED_LIST("saved_list"),
    SAVED_LISTS_SHOWINGS("saved_lists_showings"),
    SAVED_LIST_SHOWINGS("saved_list_showings"),
    LIST_INVITE("list_invite"),
    SAVED_ESTIMATIONS("saved_estimations"),
    MY_CALDEVAN_ESTIMATION("my_caldevan_estimation"),
    MY_CALDEVAN_SALE("my_caldevan_forsaljning"),
    ESTIMATION_FLOW("estimation_flow"),
    ESTIMATION_RESULT("estimation_result"),
    ACCOUNT("account"),
    ACCOUNT_SETTINGS("account_settings"),
    ACCOUNT_NOTIFICATIONS("account_notifications"),
    ACCOUNT_MAIL_RECEIVING("account_mail_receiving"),
    ACCOUNT_ACCESSIBILITY("account_accessibility"),
    UNKNOWN("unknown");

    public static EnumEntries<AppContext> getEntries() {
        return AppContext.entries;
    }

    private final String context;
    /**
     * Built once at class initialization from values(), so getEntries hands every caller this same
     * list instead of a fresh array copy.
     */
    private static final EnumEntries<AppContext> entries = EnumEntriesKt.enumEntries(values());

    private AppContext(String context) {
        this.context = context;
    }

    public final String getContext() {
        return this.context;
    }

    /**
     * Creates a new Pair on each call; for UNKNOWN the result is ("context", "unknown").
     */
    public final Pair<String, String> getParams() {
        return new Pair<>("context", this.context);
    }
}
