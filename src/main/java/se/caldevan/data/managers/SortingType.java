/*
 * Sort orders for saved properties. Each carries an int label taken from StringResources2, and the
 * entries collection is built once from values().
 */
package se.caldevan.data.managers;

import unnamed.EnumEntriesFactory;
import kotlin.enums.EnumEntries;
import unnamed.StringResources2;

public enum SortingType {
    DESCENDING(StringResources2.saved_properties_sort_descending),
    ASCENDING(StringResources2.saved_properties_sort_ascending),
    PRICE(StringResources2.saved_properties_sort_price);

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    /**
     * Set only by the constructor from each constant's argument, and returned unchanged by
     * getLabel.
     */
    private final int label;

    public static EnumEntries<SortingType> getEntries() {
        return $ENTRIES;
    }

    private SortingType(int i) {
        this.label = i;
    }

    public final int getLabel() {
        return this.label;
    }
}
