/*
 * Connects the saved-properties overview view model to its screen and to the caller's navigation
 * and platform callbacks. Screen callbacks become Event values sent through model.onEvent. Each
 * Action the model emits is matched in one when block and is either handed to a caller-supplied
 * lambda or carried out here, such as scrolling the list or showing a snackbar. Analytics objects
 * are unpacked into onTrackScreen, and the state given to the content lambda is drawn by
 * SavedPropertiesOverviewScreen. The lazy list state is shared between the action handler and the
 * drawn screen, while snackbars go to the host state supplied by the caller.
 */
package se.caldevan.features.savedproperties.overview

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedproperties.overview.ui.SavedPropertiesOverviewScreen
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.noheadache.NoHeadacheStitcher

/**
 * Keeps no state of its own beyond the remembered list state. Every callback parameter is a sink
 * the caller wires to navigation or platform features, and modifier is applied only to the screen.
 * Resources and list state are obtained before NoHeadacheStitcher is called so that the action
 * handler can close over them.
 */
@Composable
fun SavedPropertiesOverviewRouter(
    model: SavedPropertiesOverviewViewModel,
    snackbarHostState: SnackbarHostState,
    onTrackScreen: (AppScreen, AppContext, List<Pair<String, Any>>?) -> Unit,
    onSignIn: (SignInType, List<String>) -> Unit,
    onToggleBottomBar: (Boolean) -> Unit,
    onNotificationSettings: () -> Unit,
    onEditComment: (String, UserListingComment) -> Unit,
    onNavigateToSearch: () -> Unit,
    onShowPropertyReferences: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    onOpenInternalLink: (String) -> Unit,
    onOpenExternalLink: (String) -> Unit,
    onAddShowingToCalendar: (ShowingUiModel) -> Unit,
    onLaunchSystemShare: (String) -> Unit,
    onNavigateToListDetail: (String) -> Unit,
    onOpenRenameList: (String, String) -> Unit,
    onNavigateToAllShowings: () -> Unit,
    onUserListingEvents: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read here because CompositionLocal values can only be read in composable code, and the
    // suspend action handler below needs these resources to format snackbar text.
    val resources = LocalResources.current
    // Created here rather than inside the screen, so one instance both drives the drawn list and
    // serves the ScrollUserListsToTop action. rememberLazyListState keeps the scroll position
    // across recompositions and saved-state restoration.
    val listState = rememberLazyListState()

    // The Unit key stops the effect from restarting on recomposition, so the block runs once per
    // ON_RESUME: on first show and again each time the screen returns to the foreground.
    LifecycleResumeEffect(Unit) {
        // Nothing here deduplicates this event, so the model receives one Resumed for every
        // resume, including the first.
        model.onEvent(SavedPropertiesOverviewViewModel.Event.Resumed)
        // LifecycleResumeEffect requires the block to end with onPauseOrDispose. It is empty, so
        // pausing or leaving composition sends nothing to the model.
        onPauseOrDispose { }
    }
    // The onAction lambda must be a suspend context, since scrollToItem and showSnackbar are
    // suspend functions. Most branches forward the action's fields unchanged. OpenProperty
    // forwards references and caldevanId with an empty map as the third argument. In the content
    // lambda, onCreateListClicked and onNewListRequested both send the same CreateListClicked
    // event. onShowingClicked forwards only the showing's listingId, while
    // onShowingAddToCalendarClicked forwards the whole showing.
    NoHeadacheStitcher(
        model = model,
        onAction = { action ->
            when (action) {
                is SavedPropertiesOverviewViewModel.Action.OpenNotificationSettings ->
                    onNotificationSettings()
                is SavedPropertiesOverviewViewModel.Action.OpenLoginOrSignup ->
                    onSignIn(action.signInType, action.pendingIds)
                is SavedPropertiesOverviewViewModel.Action.NavigateToUserListingEvents ->
                    onUserListingEvents()
                is SavedPropertiesOverviewViewModel.Action.NavigateToSearch ->
                    onNavigateToSearch()
                is SavedPropertiesOverviewViewModel.Action.OpenProperty ->
                    onShowPropertyReferences(action.references, action.caldevanId, emptyMap())
                is SavedPropertiesOverviewViewModel.Action.OpenInternalLink ->
                    onOpenInternalLink(action.url)
                is SavedPropertiesOverviewViewModel.Action.OpenExternalLink ->
                    onOpenExternalLink(action.url)
                is SavedPropertiesOverviewViewModel.Action.AddShowingToCalendar ->
                    onAddShowingToCalendar(action.showing)
                is SavedPropertiesOverviewViewModel.Action.LaunchSystemShare ->
                    onLaunchSystemShare(action.url)
                is SavedPropertiesOverviewViewModel.Action.NavigateToListDetail ->
                    onNavigateToListDetail(action.listId)
                is SavedPropertiesOverviewViewModel.Action.ToggleBottomBarVisibility ->
                    onToggleBottomBar(action.show)
                is SavedPropertiesOverviewViewModel.Action.NavigateToAllShowingsOverview ->
                    onNavigateToAllShowings()
                is SavedPropertiesOverviewViewModel.Action.ShowEditComment ->
                    onEditComment(action.address, action.userListingComment)
                is SavedPropertiesOverviewViewModel.Action.OpenRenameList ->
                    onOpenRenameList(action.listId, action.listName)
                is SavedPropertiesOverviewViewModel.Action.ScrollUserListsToTop -> {
                    // Jumps to the first item without animation. It acts on the same listState the
                    // screen draws, so the visible user lists move.
                    listState.scrollToItem(0)
                }
                is SavedPropertiesOverviewViewModel.Action.ShowPropertySnackbar -> {
                    // The message and optional label are formatted with the resources captured
                    // above. A null actionLabel stays null, so the snackbar then shows no action
                    // button.
                    val message = action.message.format(resources)
                    val actionLabel = action.actionLabel?.format(resources)
                    // showSnackbar suspends until the snackbar is dismissed, times out according
                    // to duration, or has its action tapped. It returns ActionPerformed or
                    // Dismissed. If another snackbar is already showing on this host, the call
                    // waits its turn before displaying.
                    val result = snackbarHostState.showSnackbar(
                        message = message,
                        actionLabel = actionLabel,
                        duration = action.duration,
                    )
                    // Sent only after the snackbar has closed, pairing the result with the
                    // action's tapAction. For example, a tap on the label yields ActionPerformed
                    // with that tapAction, while a timeout or swipe yields Dismissed with the same
                    // tapAction.
                    model.onEvent(
                        SavedPropertiesOverviewViewModel.Event.PropertySnackbarResult(
                            result = result,
                            tapAction = action.tapAction,
                        ),
                    )
                }
                is SavedPropertiesOverviewViewModel.Action.ShowSnackbar -> {
                    // Shows a plain message with no action label. The returned result is dropped,
                    // so unlike the property snackbar above, no event goes back to the model when
                    // this one closes.
                    snackbarHostState.showSnackbar(
                        message = action.message.format(resources),
                        duration = action.duration,
                    )
                }
            }
        },
        onAnalytics = { analytics: GeneralScreenAnalytics ->
            onTrackScreen(analytics.appScreen, analytics.appContext, analytics.optionalProperties)
        },
    ) { state ->
        SavedPropertiesOverviewScreen(
            state = state,
            listState = listState,
            modifier = modifier,
            onCreateListClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.CreateListClicked) },
            onNotificationSettingsClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.NotificationSettingsClicked) },
            onNotificationInfoClosed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.NotificationInfoClosed) },
            onListClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ListClicked(it)) },
            onListOverflowMenuOpened = { id: String -> model.onEvent(SavedPropertiesOverviewViewModel.Event.ListOverflowMenuOpened(id)) },
            onListOverflowMenuDismissed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ListOverflowMenuDismissed) },
            onListRenameClicked = { listId, listName ->
                model.onEvent(SavedPropertiesOverviewViewModel.Event.ListRenameClicked(listId, listName))
            },
            onListShareClicked = { listId: String -> model.onEvent(SavedPropertiesOverviewViewModel.Event.ListShareClicked(listId)) },
            onListClearSoldClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ListClearSoldClicked(it)) },
            onListRemoveClicked = { listId, listName, hasSavedListings ->
                model.onEvent(SavedPropertiesOverviewViewModel.Event.ListRemoveClicked(listId, listName, hasSavedListings))
            },
            onUserListingEventsClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.UserListingEventsClicked) },
            onAggregatedListingClicked = { listingId, references ->
                model.onEvent(SavedPropertiesOverviewViewModel.Event.AggregatedListingClicked(listingId, references))
            },
            onAggregatedListingSaveClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.AggregatedListingSaveClicked(it)) },
            onAggregatedListingEditComment = { listingId, comment ->
                model.onEvent(SavedPropertiesOverviewViewModel.Event.AggregatedListingEditComment(listingId, comment))
            },
            onSaveSheetDismissed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.SaveSheetDismissed) },
            onEditSheetDone = { model.onEvent(SavedPropertiesOverviewViewModel.Event.EditSheetDone) },
            onEditSheetListToggled = { listingId, listId, isSaved ->
                model.onEvent(SavedPropertiesOverviewViewModel.Event.EditSheetListToggled(listingId, listId, isSaved))
            },
            onEditSheetDismissed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.EditSheetDismissed) },
            onNewListRequested = { model.onEvent(SavedPropertiesOverviewViewModel.Event.CreateListClicked) },
            onLoginClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.LoginClicked) },
            onShowingsExpandClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ShowingsExpandClicked) },
            onShowingsLoanBannerClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ShowingsLoanBannerClicked) },
            onShowingClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ShowingClicked(it.listingId)) },
            onShowingAddToCalendarClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ShowingAddToCalendarClicked(it)) },
            onShowAllShowingsClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ShowAllShowingsClicked) },
            onCreateListConfirmed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.CreateListConfirmed) },
            onCreateListDismissed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.CreateListDismissed) },
            onRemoveListConfirmed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.RemoveListConfirmed) },
            onRemoveListDismissed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.RemoveListDismissed) },
            onCleanupSoldConfirmed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.CleanupSoldConfirmed) },
            onCleanupSoldDismissed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.CleanupSoldDismissed) },
            onUserListsExpanded = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ListsExpandClicked) },
            onListsMarketingCtaClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.UserListsMarketingCtaClicked) },
            onListsMarketingClosed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.UserListsMarketingClosed) },
            onPanelistaClosed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.PanelistaClosed(it)) },
            onPanelistaCtaClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.PanelistaCtaClicked(it)) },
            onShowDeleteCommentPopup = { model.onEvent(SavedPropertiesOverviewViewModel.Event.ShowDeleteCommentPopup(it)) },
            onDeleteComment = { model.onEvent(SavedPropertiesOverviewViewModel.Event.DeleteComment) },
            onDismissDeleteCommentPopup = { model.onEvent(SavedPropertiesOverviewViewModel.Event.DismissDeleteCommentPopup) },
            onPulledToRefresh = { model.onEvent(SavedPropertiesOverviewViewModel.Event.PulledToRefresh) },
            onUserListShareSheetDismissed = { model.onEvent(SavedPropertiesOverviewViewModel.Event.UserListShareSheetDismissed) },
            onUserListShareLinkClicked = { model.onEvent(SavedPropertiesOverviewViewModel.Event.UserListShareLinkClicked(it)) },
        )
    }
}
