/*
 * Turns GraphQL filter-query results into a list of search filters tagged LISTINGS or SOLD. Two
 * fromGraphQl overloads on the companion handle the two result sections; each walks the filter
 * options, takes the first present fragment in the order alphanumeric, choice, range, drops those
 * whose scope is hidden, and converts the rest through the matching filter type's fromGraphql. A
 * null section gives null, and a null option list gives an empty filter list.
 */
package se.caldevan.data.models;

import java.util.ArrayList;
import java.util.List;

import se.caldevan.features.search.shared.SearchType;
import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment;
import se.caldevan.queries.GetFiltersQuery;
import se.caldevan.type.ScopeType;

public final class DynamicSearchFilter {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Holds the very list passed to the constructor, cast rather than copied.
     */
    private final List<Filter> filters;
    private final SearchType searchType;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Example: options with a visible alphanumeric fragment, a hidden choice fragment and a
         * visible range fragment give a LISTINGS filter holding two entries, in the options'
         * order.
         */
        public final DynamicSearchFilter fromGraphQl(GetFiltersQuery.Listings listings) {
            SearchFilterRange.Companion companion;
            if (listings == null) {
                return null;
            }
            List list = new ArrayList<>();
            List<GetFiltersQuery.FilterOption> filterOptions = listings.getFilterOptions();
            if (filterOptions != null) {
                for (GetFiltersQuery.FilterOption it : filterOptions) {
                    // Once an alphanumeric fragment is present the other fragments of that option
                    // are never examined, even when the alphanumeric one is hidden and skipped.
                    if (it.getSearchFilterAlphanumericFragment() != null) {
                        if (it.getSearchFilterAlphanumericFragment().getScope() != ScopeType.hidden) {
                            SearchFilterAlphanumeric.Companion companion2 = SearchFilterAlphanumeric.Companion;
                            SearchFilterAlphanumericFragment searchFilterAlphanumericFragment = it.getSearchFilterAlphanumericFragment();
                            list.add(companion2.fromGraphql(searchFilterAlphanumericFragment));
                        }
                    } else if (it.getSearchFilterChoiceFragment() != null) {
                        if (it.getSearchFilterChoiceFragment().getScope() != ScopeType.hidden) {
                            SearchFilterChoice.Companion companion3 = SearchFilterChoice.Companion;
                            SearchFilterChoiceFragment searchFilterChoiceFragment = it.getSearchFilterChoiceFragment();
                            list.add(companion3.fromGraphql(searchFilterChoiceFragment));
                        }
                    } else if (it.getSearchFilterRangeFragment() != null && it.getSearchFilterRangeFragment().getScope() != ScopeType.hidden) {
                        companion = SearchFilterRange.Companion;
                        SearchFilterRangeFragment searchFilterRangeFragment = it.getSearchFilterRangeFragment();
                        list.add(companion.fromGraphql(searchFilterRangeFragment));
                    }
                }
            }
            return new DynamicSearchFilter(SearchType.LISTINGS, list);
        }

        /**
         * Mirrors the listings overload for the SOLD section, whose options are a separate
         * generated type, so any rule change has to be made in both overloads.
         */
        public final DynamicSearchFilter fromGraphQl(GetFiltersQuery.Sold sold) {
            if (sold == null) {
                return null;
            }
            List list = new ArrayList<>();
            List<GetFiltersQuery.FilterOption1> filterOptions = sold.getFilterOptions();
            if (filterOptions != null) {
                for (GetFiltersQuery.FilterOption1 it : filterOptions) {
                    if (it.getSearchFilterAlphanumericFragment() != null) {
                        if (it.getSearchFilterAlphanumericFragment().getScope() != ScopeType.hidden) {
                            SearchFilterAlphanumeric.Companion companion = SearchFilterAlphanumeric.Companion;
                            SearchFilterAlphanumericFragment searchFilterAlphanumericFragment = it.getSearchFilterAlphanumericFragment();
                            list.add(companion.fromGraphql(searchFilterAlphanumericFragment));
                        }
                    } else if (it.getSearchFilterChoiceFragment() != null) {
                        if (it.getSearchFilterChoiceFragment().getScope() != ScopeType.hidden) {
                            SearchFilterChoice.Companion companion2 = SearchFilterChoice.Companion;
                            SearchFilterChoiceFragment searchFilterChoiceFragment = it.getSearchFilterChoiceFragment();
                            list.add(companion2.fromGraphql(searchFilterChoiceFragment));
                        }
                    } else if (it.getSearchFilterRangeFragment() != null && it.getSearchFilterRangeFragment().getScope() != ScopeType.hidden) {
                        SearchFilterRange.Companion companion3 = SearchFilterRange.Companion;
                        SearchFilterRangeFragment searchFilterRangeFragment = it.getSearchFilterRangeFragment();
                        list.add(companion3.fromGraphql(searchFilterRangeFragment));
                    }
                }
            }
            // The tag differs from the listings overload, letting callers tell which section the
            // filters came from.
            return new DynamicSearchFilter(SearchType.SOLD, list);
        }
    }

    /**
     * Accepts a list of any Filter subtype and stores it under the wider element type; later
     * changes to the caller's list show through getFilters.
     */
    public DynamicSearchFilter(SearchType searchType, List<? extends Filter> filters) {
        this.searchType = searchType;
        this.filters = (List<Filter>) filters;
    }

    public final List<Filter> getFilters() {
        return this.filters;
    }

    public final SearchType getSearchType() {
        return this.searchType;
    }
}
