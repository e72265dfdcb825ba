// The user-listing-events router for its Kotlin caller (savedPropertiesEntries): hands on to the Java composable with the current composer, the callbacks under the Java function types.
package se.caldevan.features.savedproperties.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.util.AppContext
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.b24

/**
 * Wraps the two three-argument callbacks as b24 and the other three as plain lambdas, each
 * forwarding its arguments unchanged. The modifier is non-null with a Kotlin default of Modifier,
 * so it is always wrapped and both trailing int words are 0.
 */
@Composable
fun SavedPropertiesUserListingEventsRouter(
    model: SavedPropertiesUserListingEventsViewModel,
    onScreenAnalytics: (AppScreen, AppContext?, List<Pair<String, Any>>?) -> Unit,
    onNavigateBack: () -> Unit,
    onItemClicked: (String) -> Unit,
    onOpenProperty: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    onBottomBarVisibilityChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) = SavedPropertiesUserListingEventsRouterKt.SavedPropertiesUserListingEventsRouter(
    model,
    b24<AppScreen, AppContext?, List<Pair<String, Any>>?, Unit> { screen, context, properties ->
        onScreenAnalytics(screen, context, properties)
        // This Unit is the wrapper's result, matching the Unit type argument b24 is given.
        Unit
    },
    {
        onNavigateBack()
        // The back lambda's result is Unit.
        Unit
    },
    {
        // Forwards the clicked item's string as received.
        onItemClicked(it)
        Unit
    },
    b24<List<PropertyReference>, Long, Map<String, String>, Unit> { references, id, params ->
        onOpenProperty(references, id, params)
        // The open-property wrapper's result, matching b24's Unit type argument.
        Unit
    },
    {
        onBottomBarVisibilityChanged(it)
        // The bottom-bar visibility lambda's result is Unit.
        Unit
    },
    ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0,
)
