/*
 * Renders the search top bar by passing in the fragment's view models, managers and launchers, and
 * by wrapping fragment methods as callbacks. fetchError() and isLargeTablet() are evaluated on
 * each composition and passed as plain values. isTablet is read from the shared MutableState, so a
 * change to it recomposes the bar.
 */
package se.caldevan.features.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import se.caldevan.util.isLargeTablet

class SearchTopBarContent(
    private val fragment: SearchFragment,
    private val isTablet: MutableState<Boolean>,
) {

    @Composable
    fun renderTopBar() {
        SearchTopBar(
            analyticsManager = fragment.analyticsManager,
            model = fragment.sharedFilterViewModel,
            listModel = fragment.listSearchViewModel,
            accountManager = fragment.accountManager,
            signupLauncher = fragment.signupLauncher,
            openFilters = { fragment.openFilters() },
            trackScreen = { fragment.trackScreen() },
            connectionError = { fragment.connectionError() },
            error = fragment.fetchError(),
            refreshSearch = { fragment.refreshSearch() },
            isLargeTablet = fragment.isLargeTablet(),
            isTablet = isTablet.value
        )
    }
}
