/*
 * Connects the saved-searches list screen to its view model by sending UI callbacks to the model
 * as events and turning the model's one-off actions into navigation, scrolling and snackbars. On
 * first composition for a model, the device type is pushed into it; on every lifecycle resume, a
 * ListResumed event is sent. NoHeadacheStitcher receives the model, an action handler, an
 * analytics handler and the screen content, which is drawn from the state it hands in. The lazy
 * list state and snackbar host are shared between the action handler and the screen, so model
 * actions can drive the visible list and messages.
 */
package se.caldevan.features.savedsearches.list

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.SavedSearch
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedsearches.list.ui.SavedSearchesListScreen
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.DeviceType
import se.caldevan.util.noheadache.NoHeadacheStitcher

/**
 * Composable router that stitches together the SavedSearchesListScreen and ViewModel.
 *
 * @param model The ViewModel instance managing the screen's state
 * @param onBackClick Callback to navigate back
 * @param modifier Modifier for the screen layout
 */
@Composable
fun SavedSearchesListRouter(
    model: SavedSearchesListViewModel,
    snackbarHostState: SnackbarHostState,
    onScreenAnalytics: (AppScreen, AppContext, List<Pair<String, Any>>?) -> Unit,
    deviceType: () -> DeviceType,
    onBackClick: () -> Unit,
    onOpenSingleSavedSearch: (Long) -> Unit,
    onNavigateToAggregated: (SearchType) -> Unit,
    onNavigateToSearchWithSavedSearch: (SavedSearch) -> Unit,
    onNavigateToSavedProperties: () -> Unit,
    onRequestPushPermission: () -> Unit,
    onNotifyNotificationPermission: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition because the action handler runs in a coroutine, where
    // CompositionLocals cannot be read; the captured Resources is then used to turn the action's
    // message and label into strings.
    val resources = LocalResources.current
    // Hoisted here instead of inside the screen so the same state object drives the visible list
    // and the ScrollUserListsToTop action; a separate state would scroll nothing on screen.
    val listState = rememberLazyListState()
    // Keyed on model, so it runs once per model instance and again only if a different model is
    // passed; deviceType() is evaluated when the effect starts, not on each recomposition.
    LaunchedEffect(model) { model.onEvent(SavedSearchesListViewModel.Event.UpdateDeviceType(deviceType())) }
    // Keyed on Unit, so the block is not restarted by recomposition but runs on every ON_RESUME,
    // including the first time the screen becomes visible and each return from another screen or
    // from the background.
    LifecycleResumeEffect(Unit) {
        // Sent on every resume, so the model can refresh or re-check state each time the list
        // comes back into view.
        model.onEvent(SavedSearchesListViewModel.Event.ListResumed)
        
        // The resume block must end by returning onPauseOrDispose; it is left empty because
        // nothing is started on resume that needs stopping on pause.
        onPauseOrDispose {
            // No cleanup needed
        }
    }

    // The onAction lambda calls suspending functions such as animateScrollToItem and showSnackbar,
    // so it runs as a suspending lambda and each action is handled inside a coroutine.
    NoHeadacheStitcher(
        model = model,
        onAction = { action ->
            when (action) {
                is SavedSearchesListViewModel.Action.OpenSingle -> {
                    onOpenSingleSavedSearch(action.savedSearchId)
                }
                is SavedSearchesListViewModel.Action.NavigateToAggregated -> {
                    onNavigateToAggregated(action.searchType)
                }
                is SavedSearchesListViewModel.Action.NavigateToSearchWithSavedSearch -> {
                    onNavigateToSearchWithSavedSearch(action.savedSearch)
                }
                // Branches without "is" compare against single object instances, while "is"
                // branches match action types that carry data such as an id or search.
                SavedSearchesListViewModel.Action.NavigateToSavedProperties -> {
                    onNavigateToSavedProperties()
                }
                SavedSearchesListViewModel.Action.RequestPushPermission -> {
                    onRequestPushPermission()
                }
                SavedSearchesListViewModel.Action.NotifyNotificationPermission -> {
                    onNotifyNotificationPermission()
                }
                // Reuses the hoisted listState, so the list the user sees animates back to its
                // first item.
                SavedSearchesListViewModel.Action.ScrollUserListsToTop -> {
                    listState.animateScrollToItem(0)
                }
                is SavedSearchesListViewModel.Action.ShowPropertySnackbar -> {
                    // Suspends until the snackbar is dismissed, times out or its action is tapped,
                    // so the event below is sent only after the user has responded or the duration
                    // has ended.
                    val result = snackbarHostState.showSnackbar(
                        message = action.message.format(resources),
                        actionLabel = action.actionLabel?.format(resources),
                        duration = action.duration
                    )
                    // Returns the snackbar result together with the original tapAction to the
                    // model, so the model, not this router, decides what a tap on the action label
                    // does.
                    model.onEvent(
                        SavedSearchesListViewModel.Event.PropertySnackbarResult(
                            result = result,
                            tapAction = action.tapAction
                        )
                    )
                }
            }
        },
        onAnalytics = { analytics ->
            onScreenAnalytics(
                analytics.appScreen,
                analytics.appContext,
                analytics.optionalProperties
            )
        }
    ) { state ->
        SavedSearchesListScreen(
            state = state,
            listState = listState,
            onSavedSearchClick = { savedSearch ->
                model.onEvent(SavedSearchesListViewModel.Event.ListSavedSearchClick(savedSearch))
            },
            onSavedSearchToDelete = { searchId ->
                model.onEvent(SavedSearchesListViewModel.Event.ToggleSavedSearchToDelete(searchId))
            },
            onNavigateToSearchWithSavedSearchClick = { searchId, approximateCount ->
                model.onEvent(SavedSearchesListViewModel.Event.NavigateToSearchWithSavedSearchClick(searchId, approximateCount))
            },
            onToggleEditSavedSearchName = { searchId ->
                model.onEvent(SavedSearchesListViewModel.Event.ToggleEditSavedSearchName(searchId))
            },
            onPullToRefresh = {
                model.onEvent(SavedSearchesListViewModel.Event.ListPullToRefresh)
            },
            onToggleEditSavedSearchNotifications = { searchId ->
                model.onEvent(SavedSearchesListViewModel.Event.ToggleEditSavedSearchNotifications(searchId))
            },
            onListScrolledToEnd = {
                model.onEvent(SavedSearchesListViewModel.Event.ListScrolledToEnd)
            },
            onAggregatedListingClick = {
                model.onEvent(SavedSearchesListViewModel.Event.ListAggregatedListingClick)
            },
            onAggregatedSoldClick = {
                model.onEvent(SavedSearchesListViewModel.Event.ListAggregatedSoldClick)
            },
            onEditSavedSearchSave = {
                model.onEvent(SavedSearchesListViewModel.Event.SaveNewSavedSearchName)
            },
            onEditSavedSearchDismiss = {
                model.onEvent(SavedSearchesListViewModel.Event.ToggleEditSavedSearchName(null))
            },
            onEditSavedSearchUpdateSendEmail = { sendEmail ->
                model.onEvent(SavedSearchesListViewModel.Event.UpdateSavedSearchSendEmail(sendEmail))
            },
            onEditSavedSearchUpdateSendPush = { sendPush ->
                model.onEvent(SavedSearchesListViewModel.Event.UpdateSavedSearchSendPush(sendPush))
            },
            onEditSavedSearchNotificationsDismiss = {
                model.onEvent(SavedSearchesListViewModel.Event.ToggleEditSavedSearchNotifications(null))
            },
            onEditSavedSearchNotificationsSave = {
                model.onEvent(SavedSearchesListViewModel.Event.DeleteSavedSearch)
            },
            onDismissDeleteDialog = {
                model.onEvent(SavedSearchesListViewModel.Event.ToggleSavedSearchToDelete(null))
            },
            onCreateListConfirmed = {
                model.onEvent(SavedSearchesListViewModel.Event.CreateListConfirmed)
            },
            onCreateListDismissed = {
                model.onEvent(SavedSearchesListViewModel.Event.CreateListDialogDismissed)
            },
            onSaveSheetListToggled = { listId, propertyId, isSaved ->
                model.onEvent(SavedSearchesListViewModel.Event.SaveToListToggled(listId, propertyId, isSaved))
            },
            onSaveSheetDismissed = {
                model.onEvent(SavedSearchesListViewModel.Event.SaveSheetDismissed)
            },
            onSaveSheetCreateTapped = {
                model.onEvent(SavedSearchesListViewModel.Event.CreateListDialogOpened)
            },
            onEditSheetListToggled = { listId, propertyId, shouldSave ->
                model.onEvent(SavedSearchesListViewModel.Event.EditSheetListToggled(listId, propertyId, shouldSave))
            },
            onEditSheetDismissed = {
                model.onEvent(SavedSearchesListViewModel.Event.EditSheetDismissed)
            },
            onEditSheetDone = {
                model.onEvent(SavedSearchesListViewModel.Event.EditSheetDone)
            },
            onBackClick = onBackClick,
            modifier = modifier,
        )
    }
}
