package se.caldevan.features.search.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.TileOverlay
import com.google.maps.android.compose.rememberTileOverlayState
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PropertyReference
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikSearchFilterEvent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.presentation.model.FilterViewType
import se.caldevan.features.search.filter.presentation.model.RangeFilter
import se.caldevan.features.search.map.SearchUrlTileProvider
import se.caldevan.features.search.map.presentation.MapDrawMode
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.ui.SearchScreenKt
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.search.viewmodel.MapAndListEvent
import se.caldevan.features.search.viewmodel.SearchViewModel
import se.caldevan.features.search.viewmodel.SearchViewModel.DrawPolygonMode
import se.caldevan.features.search.viewmodel.SearchViewModel.NewSearchEvent
import se.caldevan.features.search.viewmodel.SearchViewModel.UpdateSavedSearchTrigger
import se.caldevan.util.DeviceType
import se.caldevan.util.ImagePreloader
import se.caldevan.util.noheadache.NoHeadacheStitcher
import unnamed.ComposerImpl
import unnamed.MapState
import unnamed.OverlayOffset
import unnamed.TileRefresher
import unnamed.composeWith
import unnamed.b24
import unnamed.j14
import unnamed.l14
import unnamed.l2b
import unnamed.lz0
import unnamed.nc6
import unnamed.oy1
import unnamed.z14

/**
 * Composable router that stitches together the SearchScreen and the SearchViewModel: the screen's
 * callbacks become view model events, and SearchActionHandler carries out the view model's actions.
 */
@Composable
fun SearchRouter(
    model: SearchViewModel,
    snackbarHostState: SnackbarHostState,
    onScreenAnalytics: (AppScreen, AppContext?, List<Pair<String, Any>>?) -> Unit,
    deviceType: () -> DeviceType,
    onToggleBottomBar: (Boolean) -> Unit,
    onOpenProperty: (List<PropertyReference>, Long, Map<String, String>) -> Unit,
    onOpenLoginOrSignup: (SignInType, List<String>) -> Unit,
    onOpenBlockedImage: (BaseProperty) -> Unit,
    onOpenInternalLink: (String) -> Unit,
    onOpenExternalLink: (String) -> Unit,
    onRequestLocationPermission: () -> Unit,
    onRequestPushPermission: () -> Unit,
    onNotifyNotificationPermission: () -> Unit,
) {
    val context = LocalContext.current
    // Captured here because composition locals cannot be read in the action handler.
    val resources = LocalResources.current
    // The sheets' list and the list ScrollUserListsToTop moves.
    val listState = rememberLazyListState()
    val mapState = remember { MapState(CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) }
    // The map search's camera state over the same camera.
    val mapCameraState = remember(mapState) { lz0(mapState.real) }
    // The property pager's height over the map (180 dp): a position is centred above it.
    val overlayOffset = OverlayOffset(with(LocalDensity.current) { 180.dp.roundToPx() })
    val imagePreloader = remember { ImagePreloader() }
    val tileProvider = remember { SearchUrlTileProvider() }
    val tileOverlayState = rememberTileOverlayState()
    val actionHandler = SearchActionHandler(
        listState, snackbarHostState, resources, model, context, onRequestLocationPermission, onRequestPushPermission,
        mapState, overlayOffset, imagePreloader, onToggleBottomBar, onScreenAnalytics, onOpenProperty, onOpenLoginOrSignup,
        onOpenBlockedImage, onOpenInternalLink, onOpenExternalLink, onNotifyNotificationPermission,
    )

    // Keyed on model: the device type is sent once per model instance.
    LaunchedEffect(model) { DeviceTypeUpdateHandler(model, deviceType)(this) }
    // Sent on every resume, so saved listings and the saved search are checked again after
    // returning from another screen.
    LifecycleResumeEffect(model) {
        model.onEvent(NewSearchEvent.Resumed)
        SearchRouterPauseOrDispose(this)
    }
    DisposableEffect(model) { SearchViewModelDisposable(model) }
    // Each start and stop of the camera is reported; a gesture's stop searches the area in view.
    LaunchedEffect(mapState.moveState.value) { MapMoveGestureHandler(model, mapState)(this) }

    NoHeadacheStitcher(
        model = model,
        onAction = { action -> actionHandler(action) },
        onAnalytics = { analytics -> onScreenAnalytics(analytics.appScreen, analytics.appContext, analytics.optionalProperties) },
    ) { state ->
        // Sends one event; the screen's callbacks that the view model has no event for do nothing.
        fun send(event: NewSearchEvent): j14<l2b> = j14 { model.onEvent(event); l2b.a }
        val none: j14<l2b> = j14 { l2b.a }
        fun <T> none1(): l14<T, l2b> = l14 { l2b.a }
        fun <A, B> none2(): z14<A, B, l2b> = z14 { _, _ -> l2b.a }
        fun <A, B, C> none3(): b24<A, B, C, l2b> = b24 { _, _, _ -> l2b.a }
        // A home or a project, paid or not, opens on the property page.
        fun <T : BaseProperty> openProperty(): l14<T, l2b> = l14 { property -> model.onEvent(NewSearchEvent.PropertyClicked(property)); l2b.a }
        // Back closes the filter page, else the map's property pager (the later handler goes first); else it leaves the app.
        BackHandler(state.mapShowPropertyBackHandlerEnabled) { model.onEvent(MapAndListEvent.PropertyPagerClosed) }
        BackHandler(state.filterBackHandlerEnabled) { model.onEvent(NewSearchEvent.CloseFilters) }
        val searchType = state.searchTopBarState.searchTabBarState.selectedTabIndex.let { if (it == 0) SearchType.LISTINGS else SearchType.SOLD }
        LaunchedEffect(state.mapSearchContentState.tilesUrl) {
            SearchTileUrlUpdater(TileRefresher(tileOverlayState), tileProvider, state)(this)
        }
        SearchScreenKt.SearchScreen(
            state,
            listState,
            mapCameraState,
            // The map's own content: the search's tile overlay, when shown.
            z14<oy1, Int, l2b> { composer, _ ->
                composeWith(composer) {
                    if (state.mapSearchContentState.showMapTileOverlay) TileOverlay(tileProvider = tileProvider, state = tileOverlayState)
                }
                l2b.a
            },
            // The filter page.
            send(NewSearchEvent.CloseFilters),
            // The area field's keyboard Done adds the top suggestion (unless it is picked already); its Cancel clears the text.
            j14 {
                model.areaSuggestionsStateSource.value.suggestions.firstOrNull()
                    ?.takeIf { top -> model.stagedSelectedAreaSuggestionsValueSource.value.none { it.id == top.id } }
                    ?.let { model.onEvent(NewSearchEvent.AreaSuggestionToggled(it)) }
                l2b.a
            },
            j14 { model.areaSearchBarTextFieldState.clearText(); l2b.a },
            // An area picked in the autocomplete column comes as its id; a selected area tapped is taken off.
            l14 { id ->
                model.areaSuggestionsStateSource.value.suggestions.firstOrNull { it.id == id }
                    ?.let { model.onEvent(NewSearchEvent.AreaSuggestionToggled(it)) }
                l2b.a
            },
            l14 { suggestion ->
                model.stagedSelectedAreaSuggestionsValueSource.value.firstOrNull { it.id == suggestion.id }
                    ?.let { model.onEvent(NewSearchEvent.AreaSuggestionToggled(it)) }
                l2b.a
            },
            // The drawn-area row's close, then a filter chip's close: it clears the filter (a range both its limits).
            send(NewSearchEvent.RemoveDrawnAreas),
            l14 { filter ->
                val keys = when (val type = filter.filterViewType) {
                    is FilterViewType.Choice -> listOf(type.key)
                    is FilterViewType.Alphanumeric -> listOf(type.key)
                    is FilterViewType.Range -> when (val range = type.rangeFilter) {
                        is RangeFilter.Spinner -> listOf(range.minSpinnerItem.key, range.maxSpinnerItem.key)
                        is RangeFilter.EditText -> listOf(range.minEditTextItem.key, range.maxEditTextItem.key)
                        is RangeFilter.DateEditText -> listOf(range.minDateEditTextItem.key, range.maxDateEditTextItem.key)
                    }
                }
                model.onEvent(NewSearchEvent.ClearFilter(keys)); l2b.a
            },
            b24 { key, value, _ -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); l2b.a },
            b24 { key, value, _ -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); l2b.a },
            none3(),
            none3(),
            z14 { key, value -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); l2b.a },
            z14 { key, value -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); l2b.a },
            // A multi-choice tick adds its option to the comma-separated value, or takes it off.
            z14 { key, value ->
                val options = model.stagedFilterValuesSource.value[key].orEmpty().split(",").filter { it.isNotEmpty() }
                model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, (if (value in options) options - value else options + value).joinToString(",")))
                l2b.a
            },
            none2(),
            // The area column's rows: a history row runs that search, a saved-search row opens that saved search.
            l14 { bundle ->
                val search = with(bundle) {
                    DynamicSearchFilter(
                        filters.toMutableMap(), areaSuggestions.toMutableList(), areaAncestors.toMutableSet(), direction, sort, page, bbox,
                        saveSearchDate, areaPoly, searchDescription,
                    )
                }
                model.onEvent(NewSearchEvent.LoadSearch(search, searchType, PiwikSearchFilterEvent.SelectPreviousSearch(searchType.toString())))
                l2b.a
            },
            l14 { id ->
                model.savedContentDataSource.getSavedSearches().firstOrNull { it.searchId == id }?.let { saved ->
                    model.onEvent(NewSearchEvent.LoadSearch(
                        DynamicSearchFilter.fromSavedSearch(saved), saved.searchType, PiwikSearchFilterEvent.SelectSavedSearch(saved.searchType.toString()),
                    ))
                }
                l2b.a
            },
            j14 { model.onEvent(NewSearchEvent.ApplyFilters); model.onEvent(NewSearchEvent.CloseFilters); l2b.a },
            send(NewSearchEvent.ClearStagedFilters),
            // The list's retry, then the search bar and its filter icon.
            send(NewSearchEvent.Refresh),
            send(NewSearchEvent.OpenFilters),
            send(NewSearchEvent.OpenFilters),
            // The tabs (for sale, sold) and the action header.
            l14 { index -> model.onEvent(NewSearchEvent.SearchTypeSelected(if (index == 0) SearchType.LISTINGS else SearchType.SOLD)); l2b.a },
            j14 {
                val mode = if (state.searchTopBarState.searchActionHeaderState.searchMode == SearchMode.MAP) SearchMode.LIST else SearchMode.MAP
                model.onEvent(NewSearchEvent.SearchModeSelected(mode)); l2b.a
            },
            none,
            l14 { index ->
                SearchViewModel.sortingOptions(searchType).getOrNull(index)?.let { model.onEvent(NewSearchEvent.SortingSelected(it)) }
                l2b.a
            },
            send(MapAndListEvent.ListMapLinkToggled(false)),
            send(NewSearchEvent.Refresh),
            send(NewSearchEvent.ToggleSaveSearch),
            send(NewSearchEvent.ToggleEditSavedSearch),
            // The list: info banner, paid project, article seen, article, ad loaded, project property,
            // property, save, blocked image, next page, project for sale, planned project, feedback
            // click and submit, empty state actions.
            send(MapAndListEvent.ListMapLinkToggled(true)),
            openProperty(),
            l14 { article -> model.onEvent(MapAndListEvent.ArticleShown(article)); l2b.a },
            l14 { article -> model.onEvent(MapAndListEvent.ArticleClicked(article)); l2b.a },
            none2(),
            openProperty(),
            openProperty(),
            l14 { property -> model.onEvent(NewSearchEvent.PropertySaveClicked(property)); l2b.a },
            l14 { property -> onOpenBlockedImage(property); l2b.a },
            send(NewSearchEvent.LoadMore),
            openProperty(),
            openProperty(),
            l14 { url -> model.onEvent(MapAndListEvent.FeedbackClicked(url)); l2b.a },
            l14 { url -> model.onEvent(MapAndListEvent.FeedbackClosed(url)); l2b.a },
            // The empty list's buttons clear the filters (the search type stays) or switch to the other search type.
            send(NewSearchEvent.UpdateSearchValues(SearchViewModel.SearchValues(null, searchType))),
            send(NewSearchEvent.SearchTypeSelected(if (searchType == SearchType.LISTINGS) SearchType.SOLD else SearchType.LISTINGS)),
            // The save-search popup: mail and push choices (the view model holds them; the push switch shows its value), save, dismiss.
            l14 { checked -> model.saveSearchSendEmailValueSource.value = checked; l2b.a },
            l14 { checked -> model.saveSearchSendPushValueSource.value = checked; l2b.a },
            j14 { model.onEvent(NewSearchEvent.SaveSearch(model.saveSearchSendEmailValueSource.value, model.saveSearchSendPushValueSource.value)); l2b.a },
            send(NewSearchEvent.ToggleSaveSearch),
            // The edit-search popup: dismiss, delete, save the changed switches (push, mail), save the name typed.
            send(NewSearchEvent.ToggleEditSavedSearch),
            l14 { savedSearch -> model.onEvent(NewSearchEvent.RemoveSearch(savedSearch)); l2b.a },
            b24 { push, email, savedSearch ->
                model.onEvent(NewSearchEvent.UpdateSavedSearch(UpdateSavedSearchTrigger.UpdateSavedSearchNotificationTrigger(savedSearch, email, push)))
                l2b.a
            },
            j14 {
                model.editingSavedSearchValueSource.value?.let { savedSearch ->
                    val name = model.saveOrEditSearchNameTextFieldState.text.toString()
                    model.onEvent(NewSearchEvent.UpdateSavedSearch(UpdateSavedSearchTrigger.UpdateSavedSearchNameTrigger(savedSearch, name)))
                }
                l2b.a
            },
            // The map: a tap on it closes the property pager; a drawn stroke adds to the drawn areas, or cuts from them in
            // subtract mode; a drawn area's marker deletes it; a home's marker opens the pager; leaving draw mode, clearing,
            // then the legend, annotation, map type, location, draw and subtract buttons.
            l14 { model.onEvent(MapAndListEvent.PropertyPagerClosed); l2b.a },
            none1(),
            l14 { points ->
                val polygons = model.mapDrawPolygonStateSource.value.polygons
                val limits = model.mapDrawOnMapPropertiesValueSource.value
                model.onEvent(NewSearchEvent.DrawPolygon(
                    if (model.mapDrawModeValueSource.value == MapDrawMode.SUBTRACTING) {
                        DrawPolygonMode.UserSubtract(points, polygons, limits.maxCoordinates, limits.maxPolygons)
                    } else {
                        DrawPolygonMode.UserAdd(points, polygons, limits.maxCoordinates, limits.maxPolygons)
                    }
                ))
                l2b.a
            },
            l14 { drawn ->
                val polygons = model.mapDrawPolygonStateSource.value.polygons
                polygons.firstOrNull { it.points == drawn.points }
                    ?.let { model.onEvent(NewSearchEvent.DrawPolygon(DrawPolygonMode.UserDelete(it, polygons))) }
                l2b.a
            },
            l14 { marker -> model.onEvent(MapAndListEvent.MarkerClicked(marker)); l2b.a },
            j14 { model.mapDrawModeValueSource.value = MapDrawMode.OFF; l2b.a },
            send(NewSearchEvent.DrawPolygon(DrawPolygonMode.UserClear)),
            send(MapAndListEvent.LegendClicked),
            send(MapAndListEvent.AnnotationClicked),
            send(MapAndListEvent.MapTypeClicked),
            j14 { onRequestLocationPermission(); l2b.a },
            j14 {
                model.mapDrawModeValueSource.value = if (model.mapDrawModeValueSource.value == MapDrawMode.OFF) MapDrawMode.DRAWING else MapDrawMode.OFF
                l2b.a
            },
            j14 {
                model.mapDrawModeValueSource.value =
                    if (model.mapDrawModeValueSource.value == MapDrawMode.SUBTRACTING) MapDrawMode.DRAWING else MapDrawMode.SUBTRACTING
                l2b.a
            },
            // The property pager's cards: a project, a paid project, a home (open, save, blocked image); dragged away.
            l14 { item -> model.onEvent(MapAndListEvent.PagerPropertyClicked(item.mapProject)); l2b.a },
            l14 { item -> model.onEvent(MapAndListEvent.PagerProjectClicked(item.project)); l2b.a },
            l14 { item -> model.onEvent(MapAndListEvent.PagerPropertyClicked(item.property)); l2b.a },
            l14 { item -> model.onEvent(NewSearchEvent.PropertySaveClicked(item.property)); l2b.a },
            l14 { item -> onOpenBlockedImage(item.property); l2b.a },
            send(MapAndListEvent.PropertyPagerClosed),
            // The large tablet's filter dialog dismissed, and the paid project seen.
            send(NewSearchEvent.CloseFilters),
            none,
            nc6.a.a,
            // The list sheets: new list, create list (create, dismiss), save toggle, dismiss, edit toggle, dismiss, done.
            send(NewSearchEvent.CreateListDialogOpened),
            send(NewSearchEvent.CreateListConfirmed),
            send(NewSearchEvent.CreateListDialogDismissed),
            b24 { listingId, listId, _ -> model.onEvent(NewSearchEvent.SaveToListToggled(listingId, listId)); l2b.a },
            send(NewSearchEvent.SheetsDismissed),
            b24 { listingId, listId, checked -> model.onEvent(NewSearchEvent.EditSheetListToggled(listingId, listId, checked)); l2b.a },
            send(NewSearchEvent.SheetsDismissed),
            send(NewSearchEvent.SheetsDismissed),
            ComposerImpl.of(currentComposer), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        )
    }
}
