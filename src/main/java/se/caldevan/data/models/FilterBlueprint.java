/*
 * Describes the filters a search can offer for one search type, built from a GraphQL filter
 * response for either listings or sold properties. Each Companion.fromGraphQl overload walks the
 * response's filter options, turns every non-hidden option into a Filter and collects the
 * parameter keys that option accepts, then tags the result with LISTINGS or SOLD. validateKey
 * later checks a key against that collected list. Instances travel as a Parcel, where
 * writeToParcel and Creator.createFromParcel must agree on field order: search type, filter count
 * with the filters, then the key list.
 */
package se.caldevan.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.caldevan.features.search.shared.SearchType;
import se.caldevan.queries.GetFiltersQuery;
import se.caldevan.type.ScopeType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ParcelHelper;

public final class FilterBlueprint implements Parcelable {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);

    /** Companion.fromGraphQl, for Kotlin callers. */
    public static FilterBlueprint fromGraphQl(GetFiltersQuery.Listings listings) {
        return Companion.fromGraphQl(listings);
    }

    /** Companion.fromGraphQl, for Kotlin callers. */
    public static FilterBlueprint fromGraphQl(GetFiltersQuery.Sold sold) {
        return Companion.fromGraphQl(sold);
    }

    public static final android.os.Parcelable.Creator<FilterBlueprint> CREATOR = new Creator();
    private final List<Filter> filters;
    private final SearchType searchType;
    private final List<String> validKeys;

    /**
     * Each getClass call throws NullPointerException on a null argument. The lists are stored as
     * given, not copied, so later changes a caller makes to them show through the getters and
     * validateKey.
     */
    public FilterBlueprint(SearchType searchType, List<? extends Filter> filters, List<String> validKeys) {
        searchType.getClass();
        filters.getClass();
        validKeys.getClass();

        this.searchType = searchType;
        this.filters = (List<Filter>) filters;
        this.validKeys = validKeys;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<Filter> getFilters() {
        return this.filters;
    }

    public final SearchType getSearchType() {
        return this.searchType;
    }

    public final List<String> getValidKeys() {
        return this.validKeys;
    }

    /**
     * Exact, case-sensitive membership test against validKeys; a null key throws
     * NullPointerException before the lookup.
     */
    public final boolean validateKey(String key) {
        key.getClass();

        return this.validKeys.contains(key);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();

        // Write order is fixed: search type, then filters, then keys; createFromParcel reads in
        // the same order, and reordering either side would misread every later field.
        this.searchType.writeToParcel(parcel, flags);
        // writes the number of filters, then each filter follows
        Iterator iterator = ParcelHelper.writeSizeAndIterate(this.filters, parcel);
        while (iterator.hasNext()) {
            // writeParcelable stores each filter's class name, which lets readParcelable rebuild
            // the right Filter subtype.
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
        parcel.writeStringList(this.validKeys);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null when the listings block is null. Each option is tested for an alphanumeric,
         * then a choice, then a range fragment, and only the first non-null fragment is used.
         * Options whose fragment has hidden scope add neither a filter nor a key. Example: a
         * visible alphanumeric option with key a, a hidden choice option and a visible range with
         * max key x and min key y give two filters and keys [a, x, y].
         */
        public final FilterBlueprint fromGraphQl(GetFiltersQuery.Listings listings) {

            if (listings != null) {
                List filterList = new ArrayList();
                List<String> validKeyList = new ArrayList();

                for (GetFiltersQuery.FilterOption option : listings.getFilterOptions()) {
                    if (option.getSearchFilterAlphanumericFragment() != null) {
                        // The hidden check sits inside the fragment check, so a hidden
                        // alphanumeric option stops here instead of falling through to the choice
                        // or range tests.
                        if (option.getSearchFilterAlphanumericFragment().getScope() != ScopeType.hidden) {
                            filterList.add(Filter.SearchFilterAlphanumeric.Companion.fromGraphql(option.getSearchFilterAlphanumericFragment()));
                            validKeyList.add(option.getSearchFilterAlphanumericFragment().getKey());
                        }
                    } else if (option.getSearchFilterChoiceFragment() != null) {
                        if (option.getSearchFilterChoiceFragment().getScope() != ScopeType.hidden) {
                            filterList.add(Filter.SearchFilterChoice.Companion.fromGraphql(option.getSearchFilterChoiceFragment()));
                            validKeyList.add(option.getSearchFilterChoiceFragment().getKey());
                        }
                    } else if (option.getSearchFilterRangeFragment() != null && option.getSearchFilterRangeFragment().getScope() != ScopeType.hidden) {
                        filterList.add(Filter.SearchFilterRange.Companion.fromGraphql(option.getSearchFilterRangeFragment()));
                        // A range contributes two keys, max before min, so validateKey accepts
                        // either bound's key.
                        validKeyList.add(option.getSearchFilterRangeFragment().getMax().getKey());
                        validKeyList.add(option.getSearchFilterRangeFragment().getMin().getKey());
                    }
                }

                return new FilterBlueprint(SearchType.LISTINGS, filterList, validKeyList);
            }
            return null;
        }

        /**
         * Same walk as the listings overload over the sold block's FilterOption1 items; only the
         * input type and the SOLD tag differ.
         */
        public final FilterBlueprint fromGraphQl(GetFiltersQuery.Sold sold) {

            if (sold != null) {
                List filterList = new ArrayList();
                List<String> validKeyList = new ArrayList();

                for (GetFiltersQuery.FilterOption1 option : sold.getFilterOptions()) {
                    if (option.getSearchFilterAlphanumericFragment() != null) {
                        if (option.getSearchFilterAlphanumericFragment().getScope() != ScopeType.hidden) {
                            filterList.add(Filter.SearchFilterAlphanumeric.Companion.fromGraphql(option.getSearchFilterAlphanumericFragment()));
                            validKeyList.add(option.getSearchFilterAlphanumericFragment().getKey());
                        }
                    } else if (option.getSearchFilterChoiceFragment() != null) {
                        if (option.getSearchFilterChoiceFragment().getScope() != ScopeType.hidden) {
                            filterList.add(Filter.SearchFilterChoice.Companion.fromGraphql(option.getSearchFilterChoiceFragment()));
                            validKeyList.add(option.getSearchFilterChoiceFragment().getKey());
                        }
                    } else if (option.getSearchFilterRangeFragment() != null && option.getSearchFilterRangeFragment().getScope() != ScopeType.hidden) {
                        filterList.add(Filter.SearchFilterRange.Companion.fromGraphql(option.getSearchFilterRangeFragment()));
                        validKeyList.add(option.getSearchFilterRangeFragment().getMax().getKey());
                        validKeyList.add(option.getSearchFilterRangeFragment().getMin().getKey());
                    }
                }

                return new FilterBlueprint(SearchType.SOLD, filterList, validKeyList);
            }
            return null;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator<FilterBlueprint> {
        @Override
        public final FilterBlueprint createFromParcel(Parcel parcel) {
            parcel.getClass();

            SearchType searchType = SearchType.CREATOR.createFromParcel(parcel);
            // Number of filters that precedes them in the parcel; the loop reads exactly that
            // many.
            int size = parcel.readInt();
            List filters = new ArrayList(size);

            for (int index = 0; index != size; ++index) {
                // This class's loader is passed so the stored filter class names can be resolved.
                filters.add(parcel.readParcelable(FilterBlueprint.class.getClassLoader()));
            }

            List<String> validKeys = parcel.createStringArrayList();
            return new FilterBlueprint(searchType, filters, validKeys);
        }

        @Override
        public final FilterBlueprint[] newArray(int size) {
            return new FilterBlueprint[size];
        }
    }

}
