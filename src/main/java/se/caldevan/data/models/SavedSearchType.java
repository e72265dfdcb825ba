package se.caldevan.data.models;

import se.caldevan.features.search.shared.SearchType;

import unnamed.ApiValue;
import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Represents the type of a saved search.
 * Uses @ApiValue to match lowercase API strings.
 */
public enum SavedSearchType {
    @ApiValue("listings") LISTINGS,
    @ApiValue("sold") SOLD,
    @ApiValue("transactions") TRANSACTIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<SavedSearchType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Only LISTINGS maps to LISTINGS; both SOLD and TRANSACTIONS map to SearchType.SOLD.
     */
    public final SearchType toSearchType() {
        return this == SavedSearchType.LISTINGS ? SearchType.LISTINGS : SearchType.SOLD;
    }
}
