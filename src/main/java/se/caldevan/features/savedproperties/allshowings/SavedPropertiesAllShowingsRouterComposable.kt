// The all-showings routers for their Kotlin caller (savedPropertiesEntries): hand on to the Java composables with the current composer, the callbacks under the Java function types.
package se.caldevan.features.savedproperties.allshowings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import unnamed.BooleanComposableLambda
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.ThreeArgFunction

/**
 * Wraps the analytics and open-property callbacks as ThreeArgFunction and the back, calendar and
 * bottom-bar callbacks as plain lambdas. Each wrapper only forwards its arguments. The modifier is
 * non-null, defaulting to Modifier on the Kotlin side, so it is always wrapped in ModifierRef.
 * Both trailing int words are therefore 0: no defaults bit is set, and the Java default modifier
 * never applies.
 */
@Composable
fun SavedPropertiesAllShowingsRouter(
    savedPropertiesAllShowingsViewModel: SavedPropertiesAllShowingsViewModel,
    onAnalytics: (AppScreen, AppContext?, List<Pair<String, Any>>?) -> Unit,
    onOpenProperty: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    onNavigateBack: () -> Unit,
    onAddToCalendar: (ShowingUiModel) -> Unit,
    onBottomBarVisibility: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) = SavedPropertiesAllShowingsRouterKt.SavedPropertiesAllShowingsRouter(
    savedPropertiesAllShowingsViewModel,
    ThreeArgFunction<AppScreen, AppContext?, List<Pair<String, Any>>?, Unit> { screen, context, properties -> onAnalytics(screen, context, properties) },
    ThreeArgFunction<List<PropertyReference>, Long, Map<String, String>, Unit> { references, id, params -> onOpenProperty(references, id, params) },
    { onNavigateBack() },
    { onAddToCalendar(it) },
    { onBottomBarVisibility(it) },
    ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0,
)

/**
 * Has the same shape as SavedPropertiesAllShowingsRouter, but takes the list-detail view model and
 * wraps onTrack and onOpenProperty as BooleanComposableLambda instead of ThreeArgFunction. The
 * modifier is again always given, so both trailing words stay 0. New wrapper lambdas are created
 * on every recomposition, since none is remembered.
 */
@Composable
fun SavedPropertiesAllShowingsDetailRouter(
    viewModel: SavedPropertiesAllShowingsListDetailViewModel,
    onTrack: (AppScreen, AppContext?, List<Pair<String, Any>>?) -> Unit,
    onOpenProperty: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    onBack: () -> Unit,
    onAddToCalendar: (ShowingUiModel) -> Unit,
    onBottomBarVisibility: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) = SavedPropertiesAllShowingsDetailRouterKt.SavedPropertiesAllShowingsDetailRouter(
    viewModel,
    BooleanComposableLambda<AppScreen, AppContext?, List<Pair<String, Any>>?, Unit> { screen, context, properties -> onTrack(screen, context, properties) },
    BooleanComposableLambda<List<PropertyReference>, Long, Map<String, String>, Unit> { references, id, params -> onOpenProperty(references, id, params) },
    { onBack() },
    { onAddToCalendar(it) },
    { onBottomBarVisibility(it) },
    ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0,
)
