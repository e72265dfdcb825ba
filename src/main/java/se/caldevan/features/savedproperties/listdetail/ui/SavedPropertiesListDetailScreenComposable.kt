// SavedPropertiesListDetailScreen for its Kotlin caller (SavedPropertiesListDetailRouter, which names its arguments): hands on to the Java composable with the current composer, each callback in the slot the Java screen calls it from.
package se.caldevan.features.savedproperties.listdetail.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.savedproperties.shared.ui.ListablePropertyUiModel
import se.caldevan.features.savedproperties.shared.ui.ShowingUiModel
import unnamed.BooleanComposableLambda
import unnamed.ComposableContent
import unnamed.ComposerImpl
import unnamed.ModifierRef

@Composable
fun SavedPropertiesListDetailScreen(
    state: SavedPropertiesListDetailScreenState,
    listState: LazyListState,
    onBackPressed: () -> Unit,
    onPulledToRefresh: () -> Unit,
    onShareClicked: () -> Unit,
    onRenameClicked: () -> Unit,
    onClearSoldClicked: () -> Unit,
    onRemoveClicked: () -> Unit,
    onOverflowMenuOpened: () -> Unit,
    onOverflowMenuDismissed: () -> Unit,
    onPropertyClicked: (String, List<ListablePropertyUiModel>) -> Unit,
    onSaveClicked: (String) -> Unit,
    onShowCommentClicked: (String, String) -> Unit,
    onShowDeleteCommentPopup: (String) -> Unit,
    onDeleteConfirmed: () -> Unit,
    onDismissDeleteCommentPopup: () -> Unit,
    onRemoveListConfirmed: () -> Unit,
    onRemoveListDismissed: () -> Unit,
    onCleanupSoldConfirmed: () -> Unit,
    onCleanupSoldDismissed: () -> Unit,
    onShowingsExpandClicked: () -> Unit,
    onShowAllShowingsClicked: () -> Unit,
    onShowingClicked: (ShowingUiModel) -> Unit,
    onShowingAddToCalendarClicked: (ShowingUiModel) -> Unit,
    onLoanBannerClicked: () -> Unit,
    onCreateListConfirmed: () -> Unit,
    onCreateListDismissed: () -> Unit,
    onInAppShareLinkClicked: (String) -> Unit,
    onUserListShareSheetDismissed: () -> Unit,
    onEditSheetListToggled: (String, String, Boolean) -> Unit,
    onSaveSheetDismissed: () -> Unit,
    onCreateListClicked: () -> Unit,
    onEditSheetDismissed: () -> Unit,
    onEditSheetDone: () -> Unit,
    onShareTooltipDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) = SavedPropertiesListDetailScreenKt.SavedPropertiesListDetailScreen(
    state, listState,
    // top bar: back; pull to refresh; share (icon, menu and member row); menu: rename, clear sold, remove/leave; menu button; menu dismiss
    { onBackPressed() }, { onPulledToRefresh() }, { onShareClicked() },
    { onRenameClicked() }, { onClearSoldClicked() }, { onRemoveClicked() },
    { onOverflowMenuOpened() }, { onOverflowMenuDismissed() },
    // saved listing row: tap (id, loaded items), save (id), comment (address, id), delete comment (id)
    ComposableContent { id, items -> onPropertyClicked(id, items) }, { onSaveClicked(it) },
    ComposableContent { address, id -> onShowCommentClicked(address, id) }, { onShowDeleteCommentPopup(it) },
    // delete comment popup, remove list dialog, cleanup sold dialog: confirm, dismiss
    { onDeleteConfirmed() }, { onDismissDeleteCommentPopup() },
    { onRemoveListConfirmed() }, { onRemoveListDismissed() },
    { onCleanupSoldConfirmed() }, { onCleanupSoldDismissed() },
    // showings section: header, show all, showing card, calendar icon, loan banner
    { onShowingsExpandClicked() }, { onShowAllShowingsClicked() },
    { onShowingClicked(it) }, { onShowingAddToCalendarClicked(it) }, { onLoanBannerClicked() },
    // overlays: create list save, dismiss; share sheet link, dismiss; list toggle; save sheet dismiss; new list; edit sheet dismiss, done
    { onCreateListConfirmed() }, { onCreateListDismissed() },
    { onInAppShareLinkClicked(it) }, { onUserListShareSheetDismissed() },
    BooleanComposableLambda { listingId, listId, checked -> onEditSheetListToggled(listingId, listId, checked) },
    { onSaveSheetDismissed() }, { onCreateListClicked() },
    { onEditSheetDismissed() }, { onEditSheetDone() },
    // member row's share tooltip dismiss
    { onShareTooltipDismissed() },
    ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0, 0, 0, 0,
)
