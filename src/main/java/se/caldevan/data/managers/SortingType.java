package se.caldevan.data.managers;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;
import unnamed.StringResources2;

/**
 * Sort orders for saved properties.
 */
public enum SortingType {
    DESCENDING(StringResources2.saved_properties_sort_descending),
    ASCENDING(StringResources2.saved_properties_sort_ascending),
    PRICE(StringResources2.saved_properties_sort_price);

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());
    /**
     * A string resource id for the displayed name, not the text itself. Resolve it through
     * resources before showing it.
     */
    private final int label;

    public static EnumEntryList<SortingType> getEntries() {
        return $ENTRIES;
    }

    private SortingType(int i) {
        this.label = i;
    }

    public final int getLabel() {
        return this.label;
    }
}
