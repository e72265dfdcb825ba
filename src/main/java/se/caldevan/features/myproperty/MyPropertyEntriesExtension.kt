// MyPropertyEntriesKt's entries for Kotlin callers (MainNavigation): the receiver and named arguments hand on to the Java registration.
package se.caldevan.features.myproperty

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import se.caldevan.data.models.AppScreen
import se.caldevan.features.estimation.EstimationViewModel
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import unnamed.b24

/**
 * The Java registration's tracking callback takes pairs with nullable values, while callers supply
 * one typed with non-null values. The wrapper hands each call on with the list cast back
 * unchecked, so no element is inspected or converted on the way.
 */
@Suppress("UNCHECKED_CAST")
fun EntryProviderScope<NavKey>.myPropertyEntries(
    myPropertyViewModel: MyPropertyViewModel,
    estimationViewModel: EstimationViewModel,
    navigationViewModel: NavigationViewModel,
    trackEvent: Function3<AppScreen, AppContext?, List<Pair<String, Any>>?, Unit>,
) = MyPropertyEntriesKt.myPropertyEntries(this, myPropertyViewModel, estimationViewModel, navigationViewModel,
    b24<AppScreen, AppContext, List<Pair<String, Any?>>?, Unit> { screen, context, properties ->
        trackEvent(screen, context, properties as List<Pair<String, Any>>?)
        // The lambda's last expression is its result, so the explicit Unit makes it return the
        // fourth type argument.
        Unit
    })
