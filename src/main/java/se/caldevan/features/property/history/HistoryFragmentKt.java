/*
 * Declares one shared string key constant for the history feature.
 */
package se.caldevan.features.property.history;

public final class HistoryFragmentKt {
    public final static String HISTORY_KEY = "history_key";
}
