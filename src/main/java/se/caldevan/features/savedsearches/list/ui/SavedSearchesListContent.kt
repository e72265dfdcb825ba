// Absent from the tree: the logged-in content of the saved-search list, which SavedSearchesListScreenKt calls (state, list state, its callbacks by position, modifier, composer, changed words, defaults); written from that caller, the list router and the leaf composables of this package.
package se.caldevan.features.savedsearches.list.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.R
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedAllSeenRowKt
import se.caldevan.features.savedsearches.aggregated.ui.SavedSearchesAggregatedCountRowKt
import se.caldevan.features.savedsearches.shared.model.SavedSearchUiModel
import se.caldevan.features.savedsearches.shared.ui.SavedSearchListItemViewKt
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysKt
import se.caldevan.presentation.heading4
import unnamed.BooleanComposableLambda
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.composeWith
import androidx.compose.runtime.Composer as RealComposer

/**
 * The callbacks keep the screen's order: they reach the overlays by position, as SavedSearchesOverlays takes them
 * (edit name save and dismiss, e-mail and push switches, notifications dismiss, delete confirm and dismiss, create
 * list confirm and dismiss, save sheet toggle, dismiss and create, edit sheet toggle, dismiss and done).
 */
fun SavedSearchesListContent(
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
    onEditNameSave: () -> Unit,
    onEditNameDismiss: () -> Unit,
    onSendEmailChange: (Boolean) -> Unit,
    onSendPushChange: (Boolean) -> Unit,
    onNotificationsDismiss: () -> Unit,
    onDeleteConfirm: () -> Unit,
    onDeleteDismiss: () -> Unit,
    onCreateListConfirmed: () -> Unit,
    onCreateListDismissed: () -> Unit,
    onSaveSheetListToggled: (String, String, Boolean) -> Unit,
    onSaveSheetDismissed: () -> Unit,
    onSaveSheetCreateTapped: () -> Unit,
    onEditSheetListToggled: (String, String, Boolean) -> Unit,
    onEditSheetDismissed: () -> Unit,
    onEditSheetDone: () -> Unit,
    modifier: Modifier?,
    composer: RealComposer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) = composeWith(composer) {
    // The list gets only the callbacks it draws rows for, up to the sold-count tap, and it is the
    // only part that receives the caller's modifier. ModifierRef.unwrap converts the nullable
    // modifier into the non-null Modifier that ListContent takes. It is composed before the
    // overlays in the same block, so the overlays come later in the composition.
    ListContent(
        state, listState, onSavedSearchClick, onSavedSearchToDelete, onNavigateToSearchWithSavedSearchClick,
        onToggleEditSavedSearchName, onPullToRefresh, onToggleEditSavedSearchNotifications, onListScrolledToEnd,
        onAggregatedListingClick, onAggregatedSoldClick, ModifierRef.unwrap(modifier),
    )
    // The overlays read state.overlaysState, not the list state. Their LazyListState is remembered
    // here, so it keeps its scroll position across recompositions, but it is separate from the
    // listState that drives the saved-search list. Both three-argument toggles are wrapped in
    // BooleanComposableLambda, which forwards the listing id, list id and checked flag unchanged.
    SavedSearchesOverlaysKt.SavedSearchesOverlays(
        state.overlaysState, remember { LazyListState() }, onEditNameSave, onEditNameDismiss, onSendEmailChange,
        onSendPushChange, onNotificationsDismiss, onDeleteConfirm, onDeleteDismiss, onCreateListConfirmed,
        onCreateListDismissed, BooleanComposableLambda { a, b, c -> onSaveSheetListToggled(a, b, c) },
        onSaveSheetDismissed, onSaveSheetCreateTapped, BooleanComposableLambda { a, b, c -> onEditSheetListToggled(a, b, c) },
        onEditSheetDismissed, onEditSheetDone, ComposerImpl.of(currentComposer), 0, 0,
    )
}

/**
 * Draws the scrollable part of the screen inside a pull-to-refresh box. In order, it shows the
 * optional aggregated rows, a fixed heading, then either the empty state or one row per saved
 * search. A loading screen is laid over the list while the model reports one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ListContent(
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
    modifier: Modifier,
) {
    // Read once per composition and used to turn the count texts and each search's type descriptor
    // into strings.
    val resources = LocalResources.current
    // The model loads the next page when told that the last row is on screen.
    val atEnd by remember(listState) {
        // derivedStateOf keeps the per-frame layout reads from recomposing this function; only a
        // change of the resulting boolean does. Keying remember on listState rebuilds the
        // derivation if a different state object is passed in.
        derivedStateOf {
            // With no visible items, -1 stands for the last index.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // The total counts every item, including the aggregated rows, heading and empty state,
            // not just the saved searches.
            val total = listState.layoutInfo.totalItemsCount
            // With 25 items, a last visible index of 24 gives true and 23 gives false. The total >
            // 0 check matters: with no items, the last index is -1 and total - 1 is also -1, which
            // would otherwise read as at the end.
            total > 0 && last >= total - 1
        }
    }
    // The effect restarts only when atEnd changes, so onListScrolledToEnd fires once each time the
    // value turns from false to true. If a newly loaded page still leaves the last row visible,
    // atEnd stays true and no further call is made until it drops to false and rises again.
    LaunchedEffect(atEnd) { if (atEnd) onListScrolledToEnd() }

    // The spinner follows state.pullToRefreshLoading, not the gesture. The caller's modifier
    // applies to this box, with fillMaxSize added after it.
    PullToRefreshBox(
        isRefreshing = state.pullToRefreshLoading,
        onRefresh = onPullToRefresh,
        modifier = modifier.fillMaxSize(),
    ) {
        // This is the same listState the end-of-list check reads, so its layout info describes
        // these items.
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // The fixed string keys cannot collide with the saved-search rows, whose keys are the
            // Long searchId values.
            if (state.showAggregatedTitle) {
                item(key = "aggregated-title") {
                    Text(
                        text = stringResource(R.string.saved_searches_new_in_searches),
                        style = heading4,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
            if (state.showAggregatedListing) {
                // Shown only when the state asks for it. The count text is formatted with the
                // current resources, and a tap calls onAggregatedListingClick.
                item(key = "aggregated-listing") {
                    SavedSearchesAggregatedCountRowKt.SavedSearchesAggregatedCountRow(
                        state.aggregatedListingCountText.format(resources), onAggregatedListingClick, null,
                        ComposerImpl.of(currentComposer), 0, 4,
                    )
                }
            }
            if (state.showAggregatedSold) {
                // The same count row as above, fed with the sold count text and the sold tap
                // callback.
                item(key = "aggregated-sold") {
                    SavedSearchesAggregatedCountRowKt.SavedSearchesAggregatedCountRow(
                        state.aggregatedSoldCountText.format(resources), onAggregatedSoldClick, null,
                        ComposerImpl.of(currentComposer), 0, 4,
                    )
                }
            }
            if (state.showAggregatedAllSeen) {
                // The all-seen row takes no text or callback, only a null modifier and the
                // composer.
                item(key = "aggregated-all-seen") {
                    SavedSearchesAggregatedAllSeenRowKt.SavedSearchesAggregatedAllSeenRow(null, ComposerImpl.of(currentComposer), 0, 1)
                }
            }
            // The heading is always present, even while loading or when there are no saved
            // searches.
            item(key = "heading") {
                Text(
                    text = stringResource(R.string.saved_search_heading),
                    style = heading4,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
            // The empty state waits until the loading overlay is gone, so it does not show under
            // the spinner during the first load.
            if (state.savedSearchUiModels.isEmpty() && !state.showLoadingOverlay) {
                // Its own key keeps it apart from the heading and the search rows.
                item(key = "empty") {
                    SearchesEmptyStateContentKt.SearchesEmptyStateContent(null, ComposerImpl.of(currentComposer), 0, 1)
                }
            }
            // Compose rejects duplicate keys, so each searchId must appear only once in
            // savedSearchUiModels. The whole row is clickable and passes the full model to
            // onSavedSearchClick.
            itemsIndexed(state.savedSearchUiModels, key = { _, search -> search.searchId }) { _, search ->
                Box(Modifier.fillMaxWidth().clickable { onSavedSearchClick(search) }) {
                    // The item view gets the search's name, new count, formatted type, and its
                    // params and images as immutable lists. Its four callbacks are bound to this
                    // row's searchId. The navigate callback also carries the text the view
                    // supplies, and each lambda ends in Unit so it returns Unit explicitly.
                    SavedSearchListItemViewKt.SavedSearchListItemView(
                        search.searchName, search.newCount, search.searchType.format(resources),
                        search.paramValues.toImmutableList(), search.images.toImmutableList(),
                        { text -> onNavigateToSearchWithSavedSearchClick(search.searchId, text); Unit },
                        { onToggleEditSavedSearchName(search.searchId); Unit },
                        { onToggleEditSavedSearchNotifications(search.searchId); Unit },
                        { onSavedSearchToDelete(search.searchId); Unit },
                        null, ComposerImpl.of(currentComposer), 0, 0x200,
                    )
                }
            }
        }
        // Composed after the LazyColumn inside the box, so the loading screen sits on top of the
        // list rather than replacing it.
        if (state.showLoadingOverlay) {
            LoadingScreen()
        }
    }
}
