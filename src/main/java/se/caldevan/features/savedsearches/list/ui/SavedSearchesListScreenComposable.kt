// SavedSearchesListScreen for its Kotlin caller (SavedSearchesListRouter, which names its arguments): hands on to the Java composable with the current composer, the callbacks in its order.
package se.caldevan.features.savedsearches.list.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.savedsearches.shared.model.SavedSearchUiModel
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Each callback goes over unchanged, as the same function value, to the slot of
 * SavedSearchesListScreenKt.SavedSearchesListScreen at the same position. Unlike the aggregated
 * and map wrappers, the two (String, String, Boolean) toggles here are passed without a
 * BooleanComposableLambda. Only their order binds the callbacks, and long runs share the type ()
 * -> Unit, so a parameter inserted or moved here still compiles but hands a tap to the wrong
 * handler unless the call changes with it. onBackClick comes last, after the edit sheet's three
 * callbacks. The modifier goes through ModifierRef.of, the current composer through
 * ComposerImpl.of, and four zero integers follow.
 */
@Composable
fun SavedSearchesListScreen(
    state: SavedSearchesListScreenState,
    listState: LazyListState,
    onSavedSearchClick: (SavedSearchUiModel) -> Unit,
    onSavedSearchToDelete: (Long) -> Unit,
    onNavigateToSearchWithSavedSearchClick: (Long, String) -> Unit,
    onToggleEditSavedSearchName: (Long) -> Unit,
    onPullToRefresh: () -> Unit,
    onToggleEditSavedSearchNotifications: (Long) -> Unit,
    onListScrolledToEnd: () -> Unit,
    onAggregatedListingClick: () -> Unit,
    onAggregatedSoldClick: () -> Unit,
    onEditSavedSearchSave: () -> Unit,
    onEditSavedSearchDismiss: () -> Unit,
    onEditSavedSearchUpdateSendEmail: (Boolean) -> Unit,
    onEditSavedSearchUpdateSendPush: (Boolean) -> Unit,
    onEditSavedSearchNotificationsDismiss: () -> Unit,
    onEditSavedSearchNotificationsSave: () -> Unit,
    onDismissDeleteDialog: () -> Unit,
    onCreateListConfirmed: () -> Unit,
    onCreateListDismissed: () -> Unit,
    onSaveSheetListToggled: (String, String, Boolean) -> Unit,
    onSaveSheetDismissed: () -> Unit,
    onSaveSheetCreateTapped: () -> Unit,
    onEditSheetListToggled: (String, String, Boolean) -> Unit,
    onEditSheetDismissed: () -> Unit,
    onEditSheetDone: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) = SavedSearchesListScreenKt.SavedSearchesListScreen(
    state, listState, onSavedSearchClick, onSavedSearchToDelete, onNavigateToSearchWithSavedSearchClick,
    onToggleEditSavedSearchName, onPullToRefresh, onToggleEditSavedSearchNotifications, onListScrolledToEnd,
    onAggregatedListingClick, onAggregatedSoldClick, onEditSavedSearchSave, onEditSavedSearchDismiss,
    onEditSavedSearchUpdateSendEmail, onEditSavedSearchUpdateSendPush, onEditSavedSearchNotificationsDismiss,
    onEditSavedSearchNotificationsSave, onDismissDeleteDialog, onCreateListConfirmed, onCreateListDismissed,
    onSaveSheetListToggled, onSaveSheetDismissed, onSaveSheetCreateTapped, onEditSheetListToggled,
    onEditSheetDismissed, onEditSheetDone, onBackClick, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0, 0,
)
