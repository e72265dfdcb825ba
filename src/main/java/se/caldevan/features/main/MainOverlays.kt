/*
 * Layers the main screen's overlays in one Box: the notification permission sheet, the listing
 * comment sheet, the list rename sheet, a survey popup and an alert banner. Each overlay is drawn
 * from a state flow collected from its own view model or from the screen manager. The navigation
 * view model emits overlay actions that open the comment or rename sheet. When those sheets
 * finish, their view models emit results that are passed back to navigation as events, so this
 * composable relays in both directions. Banner visibility changes go up to the caller.
 */
package se.caldevan.features.main

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import se.caldevan.data.managers.ScreenManager
import se.caldevan.features.components.AlertBanner
import se.caldevan.features.main.navigation.viewmodel.NavigationEvent
import se.caldevan.features.main.navigation.viewmodel.NavigationViewModel
import se.caldevan.features.notifications.ui.NotificationPermissionBottomSheet
import se.caldevan.features.notifications.ui.NotificationPermissionEvent
import se.caldevan.features.notifications.ui.NotificationPermissionViewModel
import se.caldevan.features.survey.presentation.components.SurveyPopup
import se.caldevan.features.userlistingcomment.UserListingCommentEvent
import se.caldevan.features.userlistingcomment.UserListingCommentViewModel
import se.caldevan.features.userlistingcomment.components.UserListingCommentBottomSheet
import se.caldevan.features.userlistrename.UserListRenameEvent
import se.caldevan.features.userlistrename.UserListRenameViewModel
import se.caldevan.features.userlistrename.components.UserListRenameBottomSheet
import se.caldevan.util.noheadache.safeCollect

/**
 * Only navigationViewModel and the banner callback have to be supplied. The remaining view models
 * and the screen manager default to Koin lookups, so callers can pass their own instances.
 */
@Composable
fun MainOverlays(
    navigationViewModel: NavigationViewModel,
    onBannerVisibilityChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    infoViewModel: InfoViewModel = koinViewModel(),
    screenManager: ScreenManager = koinInject(),
    notificationViewModel: NotificationPermissionViewModel = koinViewModel(),
    commentViewModel: UserListingCommentViewModel = koinViewModel(),
    renameViewModel: UserListRenameViewModel = koinViewModel(),
) {
    val infoViewState by infoViewModel.infoViewState.collectAsState()
    val currentScreen by screenManager.currentScreenState.collectAsState()
    val notificationPermissionSheetState by notificationViewModel.uiState.collectAsState()
    val commentSheetState by commentViewModel.sheetState.collectAsState()
    val renameSheetState by renameViewModel.sheetState.collectAsState()

    // Keyed on navigationViewModel, so the collector restarts only when a different instance is
    // passed in. Each overlay action becomes an Open event that carries the data its sheet needs.
    LaunchedEffect(navigationViewModel) {
        navigationViewModel.overlayActionEffect.safeCollect { action ->
            when (action) {
                is OverlayAction.ShowEditComment -> commentViewModel.onEvent(
                    UserListingCommentEvent.Open(action.comment, action.address)
                )
                is OverlayAction.OpenRenameList -> renameViewModel.onEvent(
                    UserListRenameEvent.Open(action.listId, action.listName)
                )
            }
        }
    }

    // A comment edit or deletion made in the sheet is reported to navigation as CommentMutated.
    LaunchedEffect(commentViewModel) {
        commentViewModel.actionEffect.safeCollect { action ->
            when (action) {
                UserListingCommentViewModel.Action.CommentMutated ->
                    navigationViewModel.onEvent(NavigationEvent.CommentMutated)
            }
        }
    }

    // Navigation is given the renamed list's id, not its new name.
    LaunchedEffect(renameViewModel) {
        renameViewModel.actionEffect.safeCollect { action ->
            when (action) {
                is UserListRenameViewModel.Action.UserListRenamed ->
                    navigationViewModel.onEvent(NavigationEvent.UserListRenamed(action.listId))
            }
        }
    }

    Box(modifier = modifier) {
        // This sheet is always composed and receives its full state, so showing or hiding it
        // depends on that state rather than on this code.
        NotificationPermissionBottomSheet(
            state = notificationPermissionSheetState,
            onFirstButtonClick = { notificationViewModel.onEvent(NotificationPermissionEvent.FirstButtonClick) },
            onSecondButtonClick = { notificationViewModel.onEvent(NotificationPermissionEvent.SecondButtonClick) },
            onDismiss = { notificationViewModel.onEvent(NotificationPermissionEvent.Dismissed) },
        )

        // A null state removes the sheet from composition. Dismissing only sends Dismissed, and
        // the sheet stays until the view model sets the state back to null. Deleting takes two
        // steps: DeleteRequested, then either Delete or DeleteCancelled.
        commentSheetState?.let { sheet ->
            UserListingCommentBottomSheet(
                state = sheet,
                onSaveClick = { commentViewModel.onEvent(UserListingCommentEvent.Save) },
                onDeleteRequest = { commentViewModel.onEvent(UserListingCommentEvent.DeleteRequested) },
                onDeleteConfirm = { commentViewModel.onEvent(UserListingCommentEvent.Delete) },
                onDeleteCancel = { commentViewModel.onEvent(UserListingCommentEvent.DeleteCancelled) },
                onDismiss = { commentViewModel.onEvent(UserListingCommentEvent.Dismissed) },
                onOpenLink = { link ->
                    navigationViewModel.onEvent(NavigationEvent.OpenExternalLink(link))
                },
            )
        }

        // Follows the same rule as the comment sheet: the sheet is shown only while its state is
        // non-null.
        renameSheetState?.let { sheet ->
            UserListRenameBottomSheet(
                state = sheet,
                onConfirm = { renameViewModel.onEvent(UserListRenameEvent.Confirm) },
                onDismiss = { renameViewModel.onEvent(UserListRenameEvent.Dismissed) },
            )
        }

        // No state or callbacks are passed, so the popup gets what it displays without help from
        // this composable.
        SurveyPopup()

        // The banner gets the current screen along with the info state. Its onShow and onDismiss
        // are mapped to true and false for onBannerVisibilityChange.
        AlertBanner(
            infoViewState = infoViewState,
            currentScreen = currentScreen,
            onDismiss = { onBannerVisibilityChange(false) },
            onShow = { onBannerVisibilityChange(true) },
        )
    }
}
