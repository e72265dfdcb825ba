/*
 * Builds the search screen's Compose scaffold and wires side effects back into the owning
 * SearchFragment. Values read from the fragment's view models act as effect keys, so changes
 * restart searches or toggle the bottom navigation. The top bar, snackbar host and body are
 * delegated to separate content classes sharing the same fragment and states.
 */
package se.caldevan.features.search

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import se.caldevan.data.models.CallbackMessage

class SearchContent(
    private val fragment: SearchFragment,
    private val filterOpen: MutableState<Boolean>,
    private val scaffoldState: ScaffoldState,
    private val callbackMessage: MutableState<CallbackMessage>,
) {

    @Composable
    fun renderSearchContent() {
        val searchType = fragment.sharedFilterViewModel.searchType
        val currentFilters = fragment.sharedFilterViewModel.currentFilters

        // Runs on first composition and again whenever search type or filters differ from the last
        // composition, starting a new search.
        LaunchedEffect(searchType, currentFilters) { fragment.resumeSearch() }
        // Hides the bottom navigation while the filter panel is open and shows it when the panel
        // closes, consuming insets in both cases.
        LaunchedEffect(filterOpen.value) {
            fragment.dispatchHideBottomNavView(
                consumeInsets = true,
                visible = !filterOpen.value,
            )
        }
        // Keyed on Unit, so message display starts once on entering composition and is not
        // restarted by recomposition.
        LaunchedEffect(
            key1 = Unit,
            block = { fragment.displayMessages(callbackMessage, scaffoldState) },
        )

        val mapSearchState = fragment.mapSearchViewModel.state.value.mapState
        // Unlike the filter effect, this passes true to resumeSearch, and it runs again each time
        // the map state value changes.
        LaunchedEffect(mapSearchState) { fragment.resumeSearch(true) }

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                SearchTopBarContent(
                    fragment = fragment,
                    filterOpen = filterOpen,
                ).renderTopBar()
            },
            bottomBar = {},
            snackbarHost = {
                SnackbarHostContent(
                    callbackMessage = callbackMessage,
                ).renderSnackbarHost(it)
            },
            content = {
                SearchBodyContent(
                    fragment = fragment,
                ).renderContent(it)
            },
        )
    }
}
