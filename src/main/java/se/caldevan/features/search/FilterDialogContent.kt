/*
 * Renders the filter screen inside the tablet filter dialog and routes its callbacks to the
 * fragment's shared filter view model. An update sends the new filters and then the search type as
 * two separate events. Closing sends a tablet-filter toggle and then asks the fragment to track
 * the screen. The dialog's search type is passed as both the current and the previous type.
 */
package se.caldevan.features.search

import B.Q_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import se.caldevan.features.search.filter.presentation.FilterScreen
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.features.search.shared.SearchType

class FilterDialogContent(
    private val searchType: SearchType,
    private val fragment: SearchFragment,
) {

    @Composable
    fun renderFilterScreen() {
        // Rounded panel with vertical margin inside the dialog
        Column(
            modifier = Q_2.a(Modifier.padding(vertical = 32.dp).clip(RoundedCornerShape(4.dp)))
        ) {
            FilterScreen(
                searchType = searchType,
                currentFilters = fragment.sharedFilterViewModel.currentFilters,
                onUpdateFilters = { filter, type ->
                    fragment.sharedFilterViewModel.onEvent(SearchEvent.UpdateSearchFilters(filter))
                    fragment.sharedFilterViewModel.onEvent(SearchEvent.UpdateSearchType(type))
                },
                onClose = {
                    fragment.sharedFilterViewModel.onEvent(SearchEvent.ToggleTabletFilter)
                    fragment.trackScreen()
                },
                previousSearchType = searchType,
                isUserLoggedIn = fragment.accountManager.isLoggedIn()
            )
        }
    }
}
