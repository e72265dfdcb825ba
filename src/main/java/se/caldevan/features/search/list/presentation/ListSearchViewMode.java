/*
 * Four display modes, ERROR, HIDE, EMPTY and CONTENT, with getEntries returning one entry list
 * cached at class load
 */
package se.caldevan.features.search.list.presentation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListSearchViewMode {
    ERROR,
    HIDE,
    EMPTY,
    CONTENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ListSearchViewMode> getEntries() {
        return $ENTRIES;
    }
}
