// SearchEntriesKt's entry for Kotlin callers (MainNavigation): the receiver and named arguments hand on to the Java registration.
package se.caldevan.features.search

import androidx.compose.material3.SnackbarHostState
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.util.DeviceType

/**
 * Lets Kotlin code register the search entries as an extension on the entry provider scope,
 * passing the receiver first. The analytics callback's properties arrive untyped and are cast
 * unchecked to a nullable list of pairs. Because generics are erased, a wrong element type would
 * fail only where trackEvent reads them.
 */
@Suppress("UNCHECKED_CAST")
fun EntryProviderScope<NavKey>.searchEntries(
    searchViewModel: SearchViewModel,
    navigationViewModel: NavigationViewModel,
    hostState: SnackbarHostState,
    trackEvent: Function3<AppScreen, AppContext?, List<Pair<String, Any>>?, Unit>,
    deviceType: () -> DeviceType,
) = SearchEntriesKt.searchEntries(this, searchViewModel, navigationViewModel, hostState, { screen, context, properties ->
    trackEvent(screen, context, properties as List<Pair<String, Any>>?)
}, deviceType)
