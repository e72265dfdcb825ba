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
        fun send(event: NewSearchEvent): Function0<Unit> = { model.onEvent(event); Unit }
        val none: Function0<Unit> = { Unit }
        fun <T> none1(): Function1<T, Unit> = { Unit }
        fun <A, B> none2(): z14<A, B, Unit> = z14 { _, _ -> Unit }
        fun <A, B, C> none3(): b24<A, B, C, Unit> = b24 { _, _, _ -> Unit }
        // A home or a project, paid or not, opens on the property page.
        fun <T : BaseProperty> openProperty(): Function1<T, Unit> = { property -> model.onEvent(NewSearchEvent.PropertyClicked(property)); Unit }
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
            z14<oy1, Int, Unit> { composer, _ ->
                composeWith(composer) {
                    if (state.mapSearchContentState.showMapTileOverlay) TileOverlay(tileProvider = tileProvider, state = tileOverlayState)
                }
                Unit
            },
            // The filter page.
            send(NewSearchEvent.CloseFilters),
            // The area field's keyboard Done adds the top suggestion (unless it is picked already); its Cancel clears the text.
            {
                model.areaSuggestionsStateSource.value.suggestions.firstOrNull()
                    ?.takeIf { top -> model.stagedSelectedAreaSuggestionsValueSource.value.none { it.id == top.id } }
                    ?.let { model.onEvent(NewSearchEvent.AreaSuggestionToggled(it)) }
                Unit
            },
            { model.areaSearchBarTextFieldState.clearText(); Unit },
            // An area picked in the autocomplete column comes as its id; a selected area tapped is taken off.
            { id ->
                model.areaSuggestionsStateSource.value.suggestions.firstOrNull { it.id == id }
                    ?.let { model.onEvent(NewSearchEvent.AreaSuggestionToggled(it)) }
                Unit
            },
            { suggestion ->
                model.stagedSelectedAreaSuggestionsValueSource.value.firstOrNull { it.id == suggestion.id }
                    ?.let { model.onEvent(NewSearchEvent.AreaSuggestionToggled(it)) }
                Unit
            },
            // The drawn-area row's close, then a filter chip's close: it clears the filter (a range both its limits).
            send(NewSearchEvent.RemoveDrawnAreas),
            { filter ->
                val keys = when (val type = filter.filterViewType) {
                    is FilterViewType.Choice -> listOf(type.key)
                    is FilterViewType.Alphanumeric -> listOf(type.key)
                    is FilterViewType.Range -> when (val range = type.rangeFilter) {
                        is RangeFilter.Spinner -> listOf(range.minSpinnerItem.key, range.maxSpinnerItem.key)
                        is RangeFilter.EditText -> listOf(range.minEditTextItem.key, range.maxEditTextItem.key)
                        is RangeFilter.DateEditText -> listOf(range.minDateEditTextItem.key, range.maxDateEditTextItem.key)
                    }
                }
                model.onEvent(NewSearchEvent.ClearFilter(keys)); Unit
            },
            b24 { key, value, _ -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); Unit },
            b24 { key, value, _ -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); Unit },
            none3(),
            none3(),
            z14 { key, value -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); Unit },
            z14 { key, value -> model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, value)); Unit },
            // A multi-choice tick adds its option to the comma-separated value, or takes it off.
            z14 { key, value ->
                val options = model.stagedFilterValuesSource.value[key].orEmpty().split(",").filter { it.isNotEmpty() }
                model.onEvent(NewSearchEvent.StagedFilterValueChanged(key, (if (value in options) options - value else options + value).joinToString(",")))
                Unit
            },
            none2(),
            // The area column's rows: a history row runs that search, a saved-search row opens that saved search.
            { bundle ->
                val search = with(bundle) {
                    DynamicSearchFilter(
                        filters.toMutableMap(), areaSuggestions.toMutableList(), areaAncestors.toMutableSet(), direction, sort, page, bbox,
                        saveSearchDate, areaPoly, searchDescription,
                    )
                }
                model.onEvent(NewSearchEvent.LoadSearch(search, searchType, PiwikSearchFilterEvent.SelectPreviousSearch(searchType.toString())))
                Unit
            },
            { id ->
                model.savedContentDataSource.getSavedSearches().firstOrNull { it.searchId == id }?.let { saved ->
                    model.onEvent(NewSearchEvent.LoadSearch(
                        DynamicSearchFilter.fromSavedSearch(saved), saved.searchType, PiwikSearchFilterEvent.SelectSavedSearch(saved.searchType.toString()),
                    ))
                }
                Unit
            },
            { model.onEvent(NewSearchEvent.ApplyFilters); model.onEvent(NewSearchEvent.CloseFilters); Unit },
            send(NewSearchEvent.ClearStagedFilters),
            // The list's retry, then the search bar and its filter icon.
            send(NewSearchEvent.Refresh),
            send(NewSearchEvent.OpenFilters),
            send(NewSearchEvent.OpenFilters),
            // The tabs (for sale, sold) and the action header.
            { index -> model.onEvent(NewSearchEvent.SearchTypeSelected(if (index == 0) SearchType.LISTINGS else SearchType.SOLD)); Unit },
            {
                val mode = if (state.searchTopBarState.searchActionHeaderState.searchMode == SearchMode.MAP) SearchMode.LIST else SearchMode.MAP
                model.onEvent(NewSearchEvent.SearchModeSelected(mode)); Unit
            },
            none,
            { index ->
                SearchViewModel.sortingOptions(searchType).getOrNull(index)?.let { model.onEvent(NewSearchEvent.SortingSelected(it)) }
                Unit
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
            { article -> model.onEvent(MapAndListEvent.ArticleShown(article)); Unit },
            { article -> model.onEvent(MapAndListEvent.ArticleClicked(article)); Unit },
            none2(),
            openProperty(),
            openProperty(),
            { property -> model.onEvent(NewSearchEvent.PropertySaveClicked(property)); Unit },
            { property -> onOpenBlockedImage(property); Unit },
            send(NewSearchEvent.LoadMore),
            openProperty(),
            openProperty(),
            { url -> model.onEvent(MapAndListEvent.FeedbackClicked(url)); Unit },
            { url -> model.onEvent(MapAndListEvent.FeedbackClosed(url)); Unit },
            // The empty list's buttons clear the filters (the search type stays) or switch to the other search type.
            send(NewSearchEvent.UpdateSearchValues(SearchViewModel.SearchValues(null, searchType))),
            send(NewSearchEvent.SearchTypeSelected(if (searchType == SearchType.LISTINGS) SearchType.SOLD else SearchType.LISTINGS)),
            // The save-search popup: mail and push choices (the view model holds them; the push switch shows its value), save, dismiss.
            { checked -> model.saveSearchSendEmailValueSource.value = checked; Unit },
            { checked -> model.saveSearchSendPushValueSource.value = checked; Unit },
            { model.onEvent(NewSearchEvent.SaveSearch(model.saveSearchSendEmailValueSource.value, model.saveSearchSendPushValueSource.value)); Unit },
            send(NewSearchEvent.ToggleSaveSearch),
            // The edit-search popup: dismiss, delete, save the changed switches (push, mail), save the name typed.
            send(NewSearchEvent.ToggleEditSavedSearch),
            { savedSearch -> model.onEvent(NewSearchEvent.RemoveSearch(savedSearch)); Unit },
            b24 { push, email, savedSearch ->
                model.onEvent(NewSearchEvent.UpdateSavedSearch(UpdateSavedSearchTrigger.UpdateSavedSearchNotificationTrigger(savedSearch, email, push)))
                Unit
            },
            {
                model.editingSavedSearchValueSource.value?.let { savedSearch ->
                    val name = model.saveOrEditSearchNameTextFieldState.text.toString()
                    model.onEvent(NewSearchEvent.UpdateSavedSearch(UpdateSavedSearchTrigger.UpdateSavedSearchNameTrigger(savedSearch, name)))
                }
                Unit
            },
            // The map: a tap on it closes the property pager; a drawn stroke adds to the drawn areas, or cuts from them in
            // subtract mode; a drawn area's marker deletes it; a home's marker opens the pager; leaving draw mode, clearing,
            // then the legend, annotation, map type, location, draw and subtract buttons.
            { model.onEvent(MapAndListEvent.PropertyPagerClosed); Unit },
            none1(),
            { points ->
                val polygons = model.mapDrawPolygonStateSource.value.polygons
                val limits = model.mapDrawOnMapPropertiesValueSource.value
                model.onEvent(NewSearchEvent.DrawPolygon(
                    if (model.mapDrawModeValueSource.value == MapDrawMode.SUBTRACTING) {
                        DrawPolygonMode.UserSubtract(points, polygons, limits.maxCoordinates, limits.maxPolygons)
                    } else {
                        DrawPolygonMode.UserAdd(points, polygons, limits.maxCoordinates, limits.maxPolygons)
                    }
                ))
                Unit
            },
            { drawn ->
                val polygons = model.mapDrawPolygonStateSource.value.polygons
                polygons.firstOrNull { it.points == drawn.points }
                    ?.let { model.onEvent(NewSearchEvent.DrawPolygon(DrawPolygonMode.UserDelete(it, polygons))) }
                Unit
            },
            { marker -> model.onEvent(MapAndListEvent.MarkerClicked(marker)); Unit },
            { model.mapDrawModeValueSource.value = MapDrawMode.OFF; Unit },
            send(NewSearchEvent.DrawPolygon(DrawPolygonMode.UserClear)),
            send(MapAndListEvent.LegendClicked),
            send(MapAndListEvent.AnnotationClicked),
            send(MapAndListEvent.MapTypeClicked),
            { onRequestLocationPermission(); Unit },
            {
                model.mapDrawModeValueSource.value = if (model.mapDrawModeValueSource.value == MapDrawMode.OFF) MapDrawMode.DRAWING else MapDrawMode.OFF
                Unit
            },
            {
                model.mapDrawModeValueSource.value =
                    if (model.mapDrawModeValueSource.value == MapDrawMode.SUBTRACTING) MapDrawMode.DRAWING else MapDrawMode.SUBTRACTING
                Unit
            },
            // The property pager's cards: a project, a paid project, a home (open, save, blocked image); dragged away.
            { item -> model.onEvent(MapAndListEvent.PagerPropertyClicked(item.mapProject)); Unit },
            { item -> model.onEvent(MapAndListEvent.PagerProjectClicked(item.project)); Unit },
            { item -> model.onEvent(MapAndListEvent.PagerPropertyClicked(item.property)); Unit },
            { item -> model.onEvent(NewSearchEvent.PropertySaveClicked(item.property)); Unit },
            { item -> onOpenBlockedImage(item.property); Unit },
            send(MapAndListEvent.PropertyPagerClosed),
            // The large tablet's filter dialog dismissed, and the paid project seen.
            send(NewSearchEvent.CloseFilters),
            none,
            nc6.a.a,
            // The list sheets: new list, create list (create, dismiss), save toggle, dismiss, edit toggle, dismiss, done.
            send(NewSearchEvent.CreateListDialogOpened),
            send(NewSearchEvent.CreateListConfirmed),
            send(NewSearchEvent.CreateListDialogDismissed),
            b24 { listingId, listId, _ -> model.onEvent(NewSearchEvent.SaveToListToggled(listingId, listId)); Unit },
            send(NewSearchEvent.SheetsDismissed),
            b24 { listingId, listId, checked -> model.onEvent(NewSearchEvent.EditSheetListToggled(listingId, listId, checked)); Unit },
            send(NewSearchEvent.SheetsDismissed),
            send(NewSearchEvent.SheetsDismissed),
            ComposerImpl.of(currentComposer), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        )
    }
}
