/*
 * Connects the saved-property list detail view model to its Compose screen and to the caller's
 * navigation and system callbacks. Every screen callback becomes an Event passed to model.onEvent.
 * Each Action handed to NoHeadacheStitcher's onAction is mapped to one of the router's lambdas, a
 * list scroll or a snackbar. For property snackbars, the user's response is sent back to the model
 * as another event. The list state is created here rather than inside the screen so that actions
 * can scroll the same list the screen draws.
 */
package se.caldevan.features.savedproperties.listdetail

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.LifecycleResumeEffect
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.UserListingComment
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel.Action
import se.caldevan.features.savedproperties.listdetail.SavedPropertiesListDetailViewModel.Event
import se.caldevan.features.savedproperties.listdetail.ui.SavedPropertiesListDetailScreen
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import se.caldevan.util.noheadache.NoHeadacheStitcher

/**
 * The router holds no state of its own besides the remembered list state. Navigation, sharing,
 * calendar and login are delegated to the caller through the lambdas, so the view model never sees
 * Compose or navigation types. Analytics from the model reach onScreenAnalytics unchanged.
 */
@Composable
fun SavedPropertiesListDetailRouter(
    model: SavedPropertiesListDetailViewModel,
    snackbarHostState: SnackbarHostState,
    onScreenAnalytics: (AppScreen, AppContext, List<Pair<String, Any>>?) -> Unit,
    onNavigateBack: () -> Unit,
    onOpenRenameList: (String, String) -> Unit,
    onOpenEditComment: (String, UserListingComment) -> Unit,
    onOpenProperty: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    onLaunchSystemShare: (String) -> Unit,
    onAddShowingToCalendar: (ShowingUiModel) -> Unit,
    onOpenLoginOrSignup: (SignInType, List<String>) -> Unit,
    onNavigateToAllShowings: (String) -> Unit,
    onToggleBottomBar: (Boolean) -> Unit,
    onOpenExternalLink: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The resources are read during composition because `format` needs them inside the action
    // lambda, which cannot read composition locals.
    val resources = LocalResources.current
    // The state is remembered across recompositions and shared with the screen. This lets
    // ScrollUserListsToTop move the visible list.
    val listState = rememberLazyListState()

    // The Unit key keeps one effect for the router's lifetime. The body runs on every ON_RESUME,
    // including the first resume and each return to the foreground.
    LifecycleResumeEffect(Unit) {
        // The model is told about every resume, not only the first.
        model.onEvent(Event.Resumed)
        // This result is required by LifecycleResumeEffect. The empty body means pausing or
        // leaving composition sends nothing to the model.
        onPauseOrDispose {}
    }

    // The model feeds three consumers here: one-off actions, analytics, and the state passed to
    // the trailing content lambda.
    NoHeadacheStitcher(
        model = model,
        onAction = { action ->
            when (action) {
                // The `when` covers every listed Action subtype. A new subtype must get a branch
                // here, or the `when` will not be exhaustive.
                Action.NavigateBack -> onNavigateBack()
                is Action.OpenRenameList -> onOpenRenameList(action.listId, action.listName)
                is Action.NavigateToAllShowingsListDetail -> onNavigateToAllShowings(action.listId)
                is Action.OpenProperty -> onOpenProperty(action.references, action.caldevanId, emptyMap())
                is Action.OpenLoginOrSignup -> onOpenLoginOrSignup(action.signInType, action.pendingIds)
                is Action.ShowEditComment -> onOpenEditComment(action.address, action.userListingComment)
                is Action.AddShowingToCalendar -> onAddShowingToCalendar(action.showing)
                is Action.LaunchSystemShare -> onLaunchSystemShare(action.url)
                is Action.ToggleBottomBarVisibility -> onToggleBottomBar(action.show)
                // `scrollToItem` is a suspend function, so onAction must run in a coroutine. Index
                // 0 jumps to the top without animation.
                Action.ScrollUserListsToTop -> listState.scrollToItem(0)
                is Action.OpenExternalLink -> onOpenExternalLink(action.url)
                is Action.ShowPropertySnackbar -> {
                    // The message is resolved to text with the current resources only when the
                    // snackbar is about to be shown.
                    val message = action.message.format(resources)
                    // A null label stays null, which shows the snackbar without an action button.
                    val label = action.actionLabel?.format(resources)
                    // `showSnackbar` suspends until the snackbar is dismissed or its action is
                    // tapped. Later actions in this collector wait behind it.
                    val result = snackbarHostState.showSnackbar(
                        message = message,
                        actionLabel = label,
                        duration = action.duration,
                    )
                    // The SnackbarResult (ActionPerformed or Dismissed) is paired with the
                    // tapAction carried in the action. This lets the model decide whether to run
                    // it.
                    model.onEvent(
                        Event.PropertySnackbarResult(result, action.tapAction),
                    )
                }
                is Action.ShowSnackbar -> {
                    // A plain snackbar carries no action label.
                    val message = action.message.format(resources)
                    // The result of this snackbar is ignored, so nothing is reported back to the
                    // model.
                    snackbarHostState.showSnackbar(
                        message = message,
                        duration = action.duration,
                    )
                }
            }
        },
        onAnalytics = { analytics ->
            onScreenAnalytics(analytics.appScreen, analytics.appContext, analytics.optionalProperties)
        },
    ) { state ->
        SavedPropertiesListDetailScreen(
            state = state,
            listState = listState,
            onBackPressed = { model.onEvent(Event.BackPressed) },
            onPulledToRefresh = { model.onEvent(Event.PulledToRefresh) },
            onShareClicked = { model.onEvent(Event.ShareClicked) },
            onRenameClicked = { model.onEvent(Event.RenameClicked) },
            onClearSoldClicked = { model.onEvent(Event.ClearSoldClicked) },
            onRemoveClicked = { model.onEvent(Event.RemoveClicked) },
            onOverflowMenuOpened = { model.onEvent(Event.OverflowMenuOpened) },
            onOverflowMenuDismissed = { model.onEvent(Event.OverflowMenuDismissed) },
            onPropertyClicked = { id, images -> model.onEvent(Event.PropertyClicked(id, images)) },
            onSaveClicked = { id -> model.onEvent(Event.SaveClicked(id)) },
            onShowCommentClicked = { id, address -> model.onEvent(Event.ShowEditComment(id, address)) },
            onShowDeleteCommentPopup = { id -> model.onEvent(Event.ShowDeleteCommentPopup(id)) },
            onDeleteConfirmed = { model.onEvent(Event.DeleteComment) },
            onDismissDeleteCommentPopup = { model.onEvent(Event.DismissDeleteCommentPopup) },
            onRemoveListConfirmed = { model.onEvent(Event.RemoveListConfirmed) },
            onRemoveListDismissed = { model.onEvent(Event.RemoveListDismissed) },
            onCleanupSoldConfirmed = { model.onEvent(Event.CleanupSoldConfirmed) },
            onCleanupSoldDismissed = { model.onEvent(Event.CleanupSoldDismissed) },
            onShowingsExpandClicked = { model.onEvent(Event.ShowingsExpandClicked) },
            onShowAllShowingsClicked = { model.onEvent(Event.ShowAllShowingsClicked) },
            onShowingClicked = { uiModel -> model.onEvent(Event.ShowingClicked(uiModel.listingId)) },
            onShowingAddToCalendarClicked = { uiModel -> model.onEvent(Event.ShowingAddToCalendarClicked(uiModel)) },
            onLoanBannerClicked = { model.onEvent(Event.ListDetailShowingsLoanBannerClicked) },
            onCreateListConfirmed = { model.onEvent(Event.CreateListConfirmed) },
            onCreateListDismissed = { model.onEvent(Event.CreateListDismissed) },
            onInAppShareLinkClicked = { url -> model.onEvent(Event.UserListShareLinkClicked(url)) },
            onUserListShareSheetDismissed = { model.onEvent(Event.UserListShareSheetDismissed) },
            onEditSheetListToggled = { listId, name, checked ->
                model.onEvent(Event.EditSheetListToggled(listId, name, checked))
            },
            onSaveSheetDismissed = { model.onEvent(Event.SaveSheetDismissed) },
            onCreateListClicked = { model.onEvent(Event.CreateListClicked) },
            onEditSheetDismissed = { model.onEvent(Event.EditSheetDismissed) },
            onEditSheetDone = { model.onEvent(Event.EditSheetDone) },
            onShareTooltipDismissed = { model.onEvent(Event.ShareTooltipDismissed) },
            modifier = modifier,
        )
    }
}
