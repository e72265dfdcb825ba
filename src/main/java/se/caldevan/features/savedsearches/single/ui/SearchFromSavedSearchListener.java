/*
 * Handles a search request from the updated banner. It takes a query String, pairs it with the
 * search id read from the screen state at call time, passes both to onSearch, and then sets
 * filtersExpanded to false.
 */
package se.caldevan.features.savedsearches.single.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.z14;

public final class SearchFromSavedSearchListener implements Function1 {

        public final z14<Long, String, Unit> onSearch;
        public final SavedSearchesSingleScreenState state;
        public final MutableState<Boolean> filtersExpanded;

        public SearchFromSavedSearchListener(z14<? super Long, ? super String, Unit> onSearch, SavedSearchesSingleScreenState state, MutableState<Boolean> filtersExpanded) {
            this.onSearch = (z14<Long, String, Unit>) onSearch;
            this.state = state;
            this.filtersExpanded = filtersExpanded;
        }

        @Override
        public final Object invoke(Object value) {
            // A non-String argument throws ClassCastException before onSearch runs.
            final String queryString = ((String) (value));
            final Long searchId = state.getSearchId();
            onSearch.invoke(searchId, queryString);
            // The collapse happens only after onSearch returns. If onSearch throws,
            // filtersExpanded keeps its value.
            filtersExpanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
