package se.caldevan.features.components;

import unnamed.EntryList;
import unnamed.EntryLists;

public enum LabelSize {
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EntryList $ENTRIES = EntryLists.create(values());

    public static EntryList<LabelSize> getEntries() {
        return $ENTRIES;
    }
}
