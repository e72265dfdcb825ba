// SavedSearchesAggregatedScreen for its Kotlin caller (SavedSearchesAggregatedRouter, which names its arguments): hands on to the Java composable with the current composer, the callbacks in its order.
package se.caldevan.features.savedsearches.aggregated.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import se.caldevan.features.savedsearches.shared.model.AggregatedSavedSearchPropertyUiModel
import unnamed.BooleanComposableLambda
import unnamed.ComposerImpl
import unnamed.ModifierRef

/**
 * Every argument reaches SavedSearchesAggregatedScreenKt.SavedSearchesAggregatedScreen by
 * position, so a parameter added, dropped or moved here must move to the same slot of that call.
 * Most callbacks are passed on as the same function values. Only the create-list save toggle and
 * the edit-list toggle are wrapped, each in a BooleanComposableLambda typed String, String,
 * Boolean, Unit that forwards its three arguments unchanged. The two LazyListState values go
 * aggregated list first, then user list. Many callbacks share the type () -> Unit or (Boolean) ->
 * Unit, so the compiler cannot catch two of them swapped; a swap only shows up as a tap reaching
 * the wrong handler. The modifier goes through ModifierRef.of, the current composer through
 * ComposerImpl.of, and four zero integers follow.
 */
@Composable
fun SavedSearchesAggregatedScreen(
    state: SavedSearchesAggregatedScreenState,
    aggregatedListState: LazyListState,
    userListScrollState: LazyListState,
    onAggregatedPropertyClick: (AggregatedSavedSearchPropertyUiModel, List<AggregatedSavedSearchPropertyUiModel>) -> Unit,
    onAggregatedPropertySaveClick: (AggregatedSavedSearchPropertyUiModel) -> Unit,
    onAggregatedBlockedImageClick: (AggregatedSavedSearchPropertyUiModel) -> Unit,
    onUserListPropertySaveClick: () -> Unit,
    onNavigateBack: () -> Unit,
    onMarkAllAsSeenClick: () -> Unit,
    onSwitchSearchTypeClick: () -> Unit,
    onAggregatedPropertiesVisible: (List<String>) -> Unit,
    onUserListPropertiesVisible: () -> Unit,
    onUserListBlockedImageClick: () -> Unit,
    onUserListOrderByChange: (Boolean) -> Unit,
    onListMenuClearToggle: (Boolean) -> Unit,
    onListMenuOrderByClick: () -> Unit,
    onListMenuFilterClick: () -> Unit,
    onListMenuMarkAllAsSeenClick: () -> Unit,
    onCreateListCreateClick: () -> Unit,
    onDismissDialog: () -> Unit,
    onCreateListSaveListToggled: (String, String, Boolean) -> Unit,
    onCreateListDismiss: () -> Unit,
    onCreateListFabClick: () -> Unit,
    onEditListToggled: (String, String, Boolean) -> Unit,
    onEditListDismiss: () -> Unit,
    onEditListDoneClick: () -> Unit,
    modifier: Modifier = Modifier,
) = SavedSearchesAggregatedScreenKt.SavedSearchesAggregatedScreen(
    state, aggregatedListState, userListScrollState, onAggregatedPropertyClick, onAggregatedPropertySaveClick,
    onAggregatedBlockedImageClick, onUserListPropertySaveClick, onNavigateBack, onMarkAllAsSeenClick, onSwitchSearchTypeClick,
    onAggregatedPropertiesVisible, onUserListPropertiesVisible, onUserListBlockedImageClick, onUserListOrderByChange,
    onListMenuClearToggle, onListMenuOrderByClick, onListMenuFilterClick, onListMenuMarkAllAsSeenClick, onCreateListCreateClick,
    onDismissDialog, BooleanComposableLambda<String, String, Boolean, Unit> { a, b, c -> onCreateListSaveListToggled(a, b, c) },
    onCreateListDismiss, onCreateListFabClick,
    BooleanComposableLambda<String, String, Boolean, Unit> { a, b, c -> onEditListToggled(a, b, c) },
    onEditListDismiss, onEditListDoneClick, ModifierRef.of(modifier), ComposerImpl.of(currentComposer), 0, 0, 0, 0,
)
