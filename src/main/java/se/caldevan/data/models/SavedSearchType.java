/*
 * Declares the kinds of saved search and narrows them to the two search modes used elsewhere.
 */
package se.caldevan.data.models;

import se.caldevan.features.search.shared.SearchType;

import com.google.gson.annotations.SerializedName;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Represents the type of a saved search.
 * Uses @SerializedName to match lowercase API strings.
 */
public enum SavedSearchType {
    @SerializedName("listings") LISTINGS,
    @SerializedName("sold") SOLD,
    @SerializedName("transactions") TRANSACTIONS;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries<SavedSearchType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Only LISTINGS maps to SearchType.LISTINGS; SOLD and TRANSACTIONS both become
     * SearchType.SOLD, so the mapping cannot be reversed to recover TRANSACTIONS.
     */
    public final SearchType toSearchType() {
        return this == SavedSearchType.LISTINGS ? SearchType.LISTINGS : SearchType.SOLD;
    }
}
