// SavedPropertiesOverviewScreen for its Kotlin caller (SavedPropertiesOverviewRouter, which names its arguments): hands on to the Java composable with the current composer, each callback in the slot the Java content calls it from.
package se.caldevan.features.savedproperties.overview.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import unnamed.BooleanComposableLambda
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun SavedPropertiesOverviewScreen(
    state: SavedPropertiesOverviewScreenState,
    listState: LazyListState,
    onCreateListClicked: () -> Unit,
    onNotificationSettingsClicked: () -> Unit,
    onNotificationInfoClosed: () -> Unit,
    onListClicked: (String) -> Unit,
    onListOverflowMenuOpened: (String) -> Unit,
    onListOverflowMenuDismissed: () -> Unit,
    onListRenameClicked: (String, String) -> Unit,
    onListShareClicked: (String) -> Unit,
    onListClearSoldClicked: (String) -> Unit,
    onListRemoveClicked: (String, String, Boolean) -> Unit,
    onUserListingEventsClicked: () -> Unit,
    onAggregatedListingClicked: (String, List<ListablePropertyUiModel>) -> Unit,
    onAggregatedListingSaveClicked: (String) -> Unit,
    onAggregatedListingEditComment: (String, String) -> Unit,
    onSaveSheetDismissed: () -> Unit,
    onEditSheetDone: () -> Unit,
    onEditSheetListToggled: (String, String, Boolean) -> Unit,
    onEditSheetDismissed: () -> Unit,
    onNewListRequested: () -> Unit,
    onLoginClicked: () -> Unit,
    onShowingsExpandClicked: () -> Unit,
    onShowingsLoanBannerClicked: () -> Unit,
    onShowingClicked: (ShowingUiModel) -> Unit,
    onShowingAddToCalendarClicked: (ShowingUiModel) -> Unit,
    onShowAllShowingsClicked: () -> Unit,
    onCreateListConfirmed: () -> Unit,
    onCreateListDismissed: () -> Unit,
    onRemoveListConfirmed: () -> Unit,
    onRemoveListDismissed: () -> Unit,
    onCleanupSoldConfirmed: () -> Unit,
    onCleanupSoldDismissed: () -> Unit,
    onUserListsExpanded: () -> Unit,
    onListsMarketingCtaClicked: () -> Unit,
    onListsMarketingClosed: () -> Unit,
    onPanelistaClosed: (String) -> Unit,
    onPanelistaCtaClicked: (String) -> Unit,
    onShowDeleteCommentPopup: (String) -> Unit,
    onDeleteComment: () -> Unit,
    onDismissDeleteCommentPopup: () -> Unit,
    onPulledToRefresh: () -> Unit,
    onUserListShareSheetDismissed: () -> Unit,
    onUserListShareLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) = SavedPropertiesOverviewScreenKt.SavedPropertiesOverviewScreen(
    state, listState,
    // pull to refresh; notification box close, allow; lists marketing tooltip close, call to action
    onPulledToRefresh, onNotificationInfoClosed, onNotificationSettingsClicked, onListsMarketingClosed, onListsMarketingCtaClicked,
    // panelista feedback close, call to action (each with its url); events button; lists header arrow
    onPanelistaClosed, onPanelistaCtaClicked, onUserListingEventsClicked, onUserListsExpanded,
    // list card tap, create list row, card menu button, menu dismiss, rename, share, clear sold, remove/leave
    onListClicked, onCreateListClicked, onListOverflowMenuOpened, onListOverflowMenuDismissed, onListRenameClicked,
    onListShareClicked, onListClearSoldClicked, BooleanComposableLambda { id, name, shared -> onListRemoveClicked(id, name, shared) },
    // saved listing row: tap, save, comment (address, id), delete comment
    onAggregatedListingClicked, onAggregatedListingSaveClicked, onAggregatedListingEditComment, onShowDeleteCommentPopup,
    // delete comment popup, remove list dialog, cleanup sold dialog: confirm, dismiss
    onDeleteComment, onDismissDeleteCommentPopup, onRemoveListConfirmed, onRemoveListDismissed, onCleanupSoldConfirmed, onCleanupSoldDismissed,
    // showings section: header, showing card, calendar icon, show all, loan banner
    onShowingsExpandClicked, onShowingClicked, onShowingAddToCalendarClicked, onShowAllShowingsClicked, onShowingsLoanBannerClicked,
    // overlays: create list save, dismiss; share sheet link, dismiss; list toggle; save sheet dismiss; new list; edit sheet dismiss, done
    onCreateListConfirmed, onCreateListDismissed, onUserListShareLinkClicked, onUserListShareSheetDismissed,
    BooleanComposableLambda { listingId, listId, checked -> onEditSheetListToggled(listingId, listId, checked) },
    onSaveSheetDismissed, onNewListRequested, onEditSheetDismissed, onEditSheetDone,
    // signed-out content's login button
    onLoginClicked,
    ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0, 0, 0, 0, 0,
)
