/*
 * Connects the aggregated saved-searches screen to its view model and to the host app. The
 * composable remembers two list scroll states and sends a Resumed event on every lifecycle resume.
 * It passes the view model to NoHeadacheStitcher together with an action handler, an analytics
 * mapper and a content lambda that renders SavedSearchesAggregatedScreen from the current state.
 * In the action handler, actions that leave the screen go to the caller's callbacks, scroll
 * actions move the remembered list states, and snackbar outcomes go back to the view model as
 * events. Screen callbacks are turned into view model Events instead of acting directly; for
 * example, back navigation sends AggregatedCloseClick rather than calling onClose.
 */
package se.caldevan.features.savedsearches.aggregated

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedScreen
import se.caldevan.util.noheadache.NoHeadacheStitcher
import se.caldevan.util.noheadache.safeLaunch

@Composable
fun SavedSearchesAggregatedRouter(
    model: SavedSearchesAggregatedViewModel,
    snackbarHostState: SnackbarHostState,
    onAnalytics: (AppScreen, AppContext, List<Pair<String, Any>>?) -> Unit,
    onClose: () -> Unit,
    onBlockedImageClick: (BaseProperty) -> Unit,
    onNotificationPermission: () -> Unit,
    onOpenProperty: (
        references: List<PropertyReference>,
        caldevanId: Long,
        searchParams: Map<String, String>,
    ) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here in composable scope because the action handler below calls suspend functions and
    // cannot read a composition local itself; it uses this value to format the snackbar message
    // and action label.
    val resources = LocalResources.current
    // Remembered so the scroll position survives recomposition; only this state and
    // savedSearchListState can be moved by the scroll actions below.
    val aggregatedListState = rememberLazyListState()
    // Passed to the screen as userListScrollState and reset by ScrollUserListsToTop.
    val savedSearchListState = rememberLazyListState()
    // The Unit key keeps one effect for the composable's lifetime, and its body runs on each
    // ON_RESUME, so Resumed is sent on first display and again every time the screen returns to
    // the foreground.
    LifecycleResumeEffect(Unit) {
        model.onEvent(SavedSearchesAggregatedViewModel.Event.Resumed)
        // Required by the LifecycleResumeEffect API; empty because resuming sets up nothing that
        // must be undone on pause.
        onPauseOrDispose { }
    }
    NoHeadacheStitcher(
        model = model,
        onAction = { action ->
            when (action) {
                // The view model decides when to close; the screen's back button only sends
                // AggregatedCloseClick.
                SavedSearchesAggregatedViewModel.Action.AggregatedClose -> {
                    onClose()
                }

                // Resets the aggregated list to its first item.
                SavedSearchesAggregatedViewModel.Action.AggregatedListPositionReset -> {
                    // The scroll is handed to model.safeLaunch instead of being called inline the
                    // way the ScrollUserListsToTop branch does.
                    model.safeLaunch { aggregatedListState.scrollToItem(0) }
                }

                is SavedSearchesAggregatedViewModel.Action.OpenProperty -> {
                    // Arguments are passed through in the order the host callback declares them.
                    onOpenProperty(
                        action.references,
                        action.caldevanId,
                        action.searchParams,
                    )
                }

                is SavedSearchesAggregatedViewModel.Action.OpenBlockedImage -> {
                    // The property carried by the action goes to the host unchanged.
                    onBlockedImageClick(action.property)
                }

                is SavedSearchesAggregatedViewModel.Action.ShowPropertySnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // tapped and returns Dismissed or ActionPerformed; a null actionLabel shows no
                    // action button.
                    val snackbarResult = snackbarHostState.showSnackbar(
                        message = action.message.format(resources),
                        actionLabel = action.actionLabel?.format(resources),
                        duration = action.duration,
                    )
                    // The result is sent back together with tapAction, so the view model chooses
                    // what a tap does, for example acting only when the result is ActionPerformed.
                    model.onEvent(
                        SavedSearchesAggregatedViewModel.Event.PropertySnackbarResult(
                            result = snackbarResult,
                            tapAction = action.tapAction,
                        ),
                    )
                }

                // The permission flow itself is left entirely to the host.
                SavedSearchesAggregatedViewModel.Action.NotifyNotificationPermission -> {
                    onNotificationPermission()
                }

                SavedSearchesAggregatedViewModel.Action.ScrollUserListsToTop -> {
                    // Suspends until the saved-search list has jumped to index 0.
                    savedSearchListState.scrollToItem(0)
                }
            }
        },
        onAnalytics = { event ->
            onAnalytics(
                event.appScreen,
                event.appContext,
                event.optionalProperties,
            )
        },
    ) { state ->
        SavedSearchesAggregatedScreen(
            state = state,
            aggregatedListState = aggregatedListState,
            userListScrollState = savedSearchListState,
            onAggregatedPropertyClick = { property, savedSearchIds ->
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.AggregatedPropertyClick(
                        property,
                        savedSearchIds,
                    ),
                )
            },
            onAggregatedPropertySaveClick = { property ->
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.AggregatedPropertySaveClick(property),
                )
            },
            onAggregatedBlockedImageClick = { property ->
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.AggregatedBlockedImageClick(property),
                )
            },
            onUserListPropertySaveClick = {},
            onNavigateBack = {
                model.onEvent(SavedSearchesAggregatedViewModel.Event.AggregatedCloseClick)
            },
            onMarkAllAsSeenClick = {
                model.onEvent(SavedSearchesAggregatedViewModel.Event.AggregatedMarkAsSeenClick)
            },
            onSwitchSearchTypeClick = {
                model.onEvent(SavedSearchesAggregatedViewModel.Event.AggregatedSwitchSearchTypeClick)
            },
            onAggregatedPropertiesVisible = { savedSearchIds ->
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.ListingsVisible(savedSearchIds),
                )
            },
            onUserListPropertiesVisible = {},
            onUserListBlockedImageClick = {},
            onUserListOrderByChange = {},
            onListMenuClearToggle = {},
            onListMenuOrderByClick = {},
            onListMenuFilterClick = {},
            onListMenuMarkAllAsSeenClick = {},
            onCreateListCreateClick = {
                model.onEvent(SavedSearchesAggregatedViewModel.Event.CreateListConfirmed)
            },
            onDismissDialog = {
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.CreateListDialogDismissed
                )
            },
            onCreateListSaveListToggled = { listId, name, checked ->
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.SaveToListToggled(
                        listingId = listId,
                        listId = name,
                        checked = checked,
                    ),
                )
            },
            onCreateListDismiss = {
                model.onEvent(SavedSearchesAggregatedViewModel.Event.SaveSheetDismissed)
            },
            onCreateListFabClick = {
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.CreateListDialogOpened
                )
            },
            onEditListToggled = { listId, name, checked ->
                model.onEvent(
                    SavedSearchesAggregatedViewModel.Event.EditSheetListToggled(
                        listId,
                        name,
                        checked,
                    ),
                )
            },
            onEditListDismiss = {
                model.onEvent(SavedSearchesAggregatedViewModel.Event.EditSheetDismissed)
            },
            onEditListDoneClick = {
                model.onEvent(SavedSearchesAggregatedViewModel.Event.EditSheetDone)
            },
            modifier = modifier,
        )
    }
}
