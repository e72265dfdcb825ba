// Absent from the tree: the screen of one saved search (its minimap, filters, results and overlays), with the updated banner and the empty view its rows and preview call; written from its callers (SavedSearchesSingleRouter by name, ItemsIndexedItemContent by position) and the pieces of this package.
@file:JvmName("SavedSearchesSingleScreenKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package se.caldevan.features.savedsearches.single.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.savedsearches.shared.ui.SavedSearchesOverlaysKt
import se.caldevan.presentation.heading4
import se.caldevan.util.getDeviceSpecificPadding
import unnamed.BooleanComposableLambda
import unnamed.CaldevanThemeLocal
import unnamed.ComposerImpl
import unnamed.ModifierRef
import unnamed.composeWith
import unnamed.xa5
import unnamed.ym4
import androidx.compose.runtime.Composer as RealComposer

/**
 * Draws one saved search as a top bar over a single lazy list of map, filters, result rows and an
 * empty or loading item, and sends every user action out through the callbacks. Only the rows'
 * filters-expanded value and the end-of-list check are kept here. The overlays are composed after
 * the column from state.overlaysState, and they are not given the modifier.
 */
@Composable
fun SavedSearchesSingleScreen(
    state: SavedSearchesSingleScreenState,
    listState: LazyListState,
    mapState: CameraPositionState,
    tileOverlay: @Composable () -> Unit,
    onLoadMore: () -> Unit,
    onEditName: (Long?) -> Unit,
    onEditNotifications: (Long?) -> Unit,
    onNavigateToSearch: (Long, String) -> Unit,
    onNavigateToSavedProperties: () -> Unit,
    onDeleteSavedSearch: (Long?) -> Unit,
    onPropertyClick: (BaseProperty) -> Unit,
    onPropertySaveClick: (BaseProperty) -> Unit,
    onBlockedImageClick: (BaseProperty) -> Unit,
    onNoOp: () -> Unit,
    onMapClick: () -> Unit,
    onMapMarkerClick: () -> Unit,
    onCloseClick: () -> Unit,
    onExpandFilters: (Boolean, String) -> Unit,
    onSaveNewName: () -> Unit,
    onDismissEditName: () -> Unit,
    onSendEmailChange: (Boolean) -> Unit,
    onSendPushChange: (Boolean) -> Unit,
    onDismissEditNotifications: () -> Unit,
    onDeleteSearch: () -> Unit,
    onDismissDelete: () -> Unit,
    onConfirmCreateList: () -> Unit,
    onDismissCreateList: () -> Unit,
    onToggleSaveToList: (String, String, Boolean) -> Unit,
    onDismissSaveSheet: () -> Unit,
    onOpenCreateList: () -> Unit,
    onToggleEditSheetList: (String, String, Boolean) -> Unit,
    onDismissEditSheet: () -> Unit,
    onEditSheetDone: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once here, because the pagination texts in the filters item format their descriptors
    // with these resources.
    val resources = LocalResources.current
    // This number is turned into dp for the horizontal padding of the filters and empty items, and
    // it is handed to every row as well.
    val padding = getDeviceSpecificPadding(LocalContext.current)
    // Areas come first, then the filters, so areas A and B with filter F give "A, B, F". With
    // neither, the text is empty: its line is skipped, but the search button still sends the empty
    // text.
    val filtersText = (state.areas + state.searchFilters).joinToString(", ")
    // The rows collapse the filters again when they send the user on to the search.
    val filtersExpanded = remember { ym4.f(false) }
    // The model loads the next page when told that the last row is on screen.
    val atEnd by remember(listState) {
        // Derived state makes readers recompose only when the boolean flips, not on every scroll
        // frame. The remember is keyed on listState, so a new list state gets a fresh derivation.
        derivedStateOf {
            // Nothing visible gives -1, which with a total of 0 never counts as the end.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            val total = listState.layoutInfo.totalItemsCount
            // Every item is counted, including minimap, filters, empty and loading. For example,
            // 12 items in all with index 11 visible give true, while index 10 visible gives false.
            total > 0 && last >= total - 1
        }
    }
    // The effect restarts only when atEnd changes, so reaching the end calls onLoadMore once. It
    // fires again only after atEnd has gone false and back to true. Without pagination, nothing is
    // loaded.
    LaunchedEffect(atEnd) { if (atEnd && state.pagination.hasPagination) onLoadMore() }

    Column(modifier.fillMaxSize()) {
        // All three actions pass state.searchId unchanged, and the caller picks the popup to open.
        TopAppBar(
            title = { Text(state.searchName, style = heading4) },
            navigationIcon = {
                IconButton(onClick = onCloseClick) { Icon(Icons.Filled.Close, stringResource(R.string.close)) }
            },
            actions = {
                IconButton(onClick = { onEditName(state.searchId) }) {
                    Icon(Icons.Filled.Edit, stringResource(R.string.saved_search_change_name))
                }
                IconButton(onClick = { onEditNotifications(state.searchId) }) {
                    Icon(Icons.Filled.Notifications, stringResource(R.string.saved_search_notification_settings))
                }
                IconButton(onClick = { onDeleteSavedSearch(state.searchId) }) {
                    Icon(Icons.Filled.Delete, stringResource(R.string.evaluation_menu_remove))
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(actionIconContentColor = CaldevanThemeLocal.current.colors.contentPrimary),
        )
        // The items come in a fixed order: minimap, filters, one row per result, then the empty or
        // loading item. Only the fixed items carry keys.
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            item(key = "minimap") {
                Box(Modifier.fillMaxWidth().height(180.dp)) {
                    // The map's look comes from state.properties and state.uiSettings, and the
                    // caller's tileOverlay is drawn inside the map. A tap drops its position and
                    // only calls onMapClick.
                    GoogleMap(
                        cameraPositionState = mapState,
                        properties = state.properties,
                        uiSettings = state.uiSettings,
                        onMapClick = { onMapClick() },
                    ) { tileOverlay() }
                    // The place button calls the same onMapClick as a tap on the map.
                    IconButton(onClick = onMapClick, modifier = Modifier.padding(8.dp)) {
                        Icon(Icons.Filled.Place, null)
                    }
                }
            }
            item(key = "filters") {
                Column(Modifier.padding(horizontal = padding.dp, vertical = 12.dp)) {
                    if (filtersText.isNotEmpty()) Text(filtersText)
                    state.savedSearchResultMetaDataText?.let { Text(it) }
                    // The count line joins the formatted count and total with " / ", and it is
                    // shown only when the search has pagination.
                    if (state.pagination.hasPagination) {
                        Text(
                            state.pagination.countStringDescriptor.format(resources) + " / " +
                                state.pagination.totalCountStringDescriptor.format(resources)
                        )
                    }
                    // This button sends the joined areas-and-filters text along with the search
                    // id.
                    TextButton(onClick = { onNavigateToSearch(state.searchId, filtersText) }) {
                        Text(stringResource(R.string.saved_search_go_to_search), color = CaldevanThemeLocal.current.colors.contentPrimary)
                    }
                }
            }
            // The row content is built once per list pass from the current items, padding, state
            // and filters-expanded value. Each click callback is wrapped to return Unit, and the
            // search callback is the same one the filters button uses.
            val rowContent = ItemsIndexedItemContent(
                state.savedSearchListItems, { property: BaseProperty -> onPropertyClick(property); Unit }, padding,
                { property: BaseProperty -> onPropertySaveClick(property); Unit }, { property: BaseProperty -> onBlockedImageClick(property); Unit },
                { onNoOp(); Unit }, { onNavigateToSavedProperties(); Unit },
                unnamed.z14<Long, String, Unit> { id, text -> onNavigateToSearch(id, text); Unit }, state, filtersExpanded,
            )
            // The rows have no keys, so they are matched by position. Each row passes only its
            // index, and the item itself is ignored here.
            itemsIndexed(state.savedSearchListItems) { index, _ ->
                rowContent.invoke(xa5(this), index, ComposerImpl.of(currentComposer), 0)
            }
            // The empty text waits until loading stops, so it does not show during the first load.
            if (state.savedSearchListItems.isEmpty() && !state.isLoading) {
                item(key = "empty") { ListEmptyView(Modifier.padding(horizontal = padding.dp, vertical = 16.dp)) }
            }
            if (state.isLoading) {
                // Shown below any rows, so while the next page loads the spinner is the last item,
                // and reaching it counts as the end.
                item(key = "loading") { LoadingScreen(Modifier.height(400.dp)) }
            }
        }
    }
    // The overlays get their own remembered list state, so scrolling a sheet never moves the
    // results list. The two list toggles forward their three arguments in the same order.
    SavedSearchesOverlaysKt.SavedSearchesOverlays(
        state.overlaysState, remember { LazyListState() }, onSaveNewName, onDismissEditName, onSendEmailChange,
        onSendPushChange, onDismissEditNotifications, onDeleteSearch, onDismissDelete, onConfirmCreateList,
        onDismissCreateList, BooleanComposableLambda { a, b, c -> onToggleSaveToList(a, b, c) },
        onDismissSaveSheet, onOpenCreateList, BooleanComposableLambda { a, b, c -> onToggleEditSheetList(a, b, c) },
        onDismissEditSheet, onEditSheetDone, ComposerImpl.of(currentComposer), 0, 0,
    )
}

/** The banner among the results once the search is updated: on to the saved properties, or to the search. */
fun UpdatedBanner(onSavedPropertiesClick: Function0<Unit>, onSearchClick: Function1<String, Unit>, composer: RealComposer, changed: Int) =
    composeWith(composer) {
        // Read once, so the button shows this text and onSearchClick receives that same label, not
        // a filters text.
        val goToSearch = stringResource(R.string.saved_search_go_to_search)
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.saved_search_updated), style = heading4)
            // This button calls onSavedPropertiesClick with no argument.
            TextButton(onClick = { onSavedPropertiesClick.invoke() }) { Text(stringResource(R.string.saved_properties_logged_in_screen_title), color = CaldevanThemeLocal.current.colors.contentPrimary) }
            TextButton(onClick = { onSearchClick.invoke(goToSearch) }) { Text(goToSearch, color = CaldevanThemeLocal.current.colors.contentPrimary) }
        }
    }

/** The text shown when the search has no results. */
fun SavedSearchesSingleListEmptyView(modifier: Modifier?, composer: RealComposer, changed: Int, defaults: Int) =
    composeWith(composer) { ListEmptyView(ModifierRef.unwrap(modifier)) }

/**
 * Both the screen's empty item and SavedSearchesSingleListEmptyView use this, each with its own
 * modifier.
 */
@Composable
private fun ListEmptyView(modifier: Modifier) {
    Text(stringResource(R.string.saved_search_empty_disclaimer), modifier = modifier)
}
