/*
 * Turns one snapshot of search state, a SearchUiStateInput, into the single SearchScreenUiState
 * the search screen draws. buildSearchScreenUiState works out the layout flags from device type,
 * screen mode and search mode. It then hands the input to four builders: filter content, map
 * content, list content and the top bar. The entry point and the filter builder are extensions on
 * SearchViewModel, since they read its text field states and its savedContentDataSource. The map,
 * list and top-bar builders use nothing but the input. The map builder switches between
 * per-position markers and a tile overlay at MAP_MARKER_LIMIT hits.
 */
package se.caldevan.features.search.viewmodel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import se.caldevan.R
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Filter
import se.caldevan.data.models.FilterOption
import se.caldevan.data.models.FilterSubType
import se.caldevan.data.models.PaidProjectData
import se.caldevan.data.models.Project
import se.caldevan.data.models.RangeLimit
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.Suggestion
import se.caldevan.features.components.EditSearchPopupState
import se.caldevan.features.components.SaveSearchPopupState
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.presentation.FilterContentState
import se.caldevan.features.search.filter.presentation.components.AutoCompleteColumnState
import se.caldevan.features.search.filter.presentation.components.FilterSearchFooterState
import se.caldevan.features.search.filter.presentation.model.AlphanumericFilter
import se.caldevan.features.search.filter.presentation.model.AlphanumericType
import se.caldevan.features.search.filter.presentation.model.BundledDynamicSearchFilterUiModel
import se.caldevan.features.search.filter.presentation.model.ChoiceFilter
import se.caldevan.features.search.filter.presentation.model.EditTextItem
import se.caldevan.features.search.filter.presentation.model.FilterUiModel
import se.caldevan.features.search.filter.presentation.model.FilterViewType
import se.caldevan.features.search.filter.presentation.model.HistorySearchUiModel
import se.caldevan.features.search.filter.presentation.model.MultiOptionChoice
import se.caldevan.features.search.filter.presentation.model.RangeFilter
import se.caldevan.features.search.filter.presentation.model.SavedSearchUiModel
import se.caldevan.features.search.filter.presentation.model.SearchTypeUiModel
import se.caldevan.features.search.filter.presentation.model.SpinnerItem
import se.caldevan.features.search.filter.presentation.model.SuggestionUiModel
import se.caldevan.features.search.list.presentation.InfoBanner
import se.caldevan.features.search.list.presentation.ListSearchContentState
import se.caldevan.features.search.list.presentation.ListSearchViewMode
import se.caldevan.features.search.list.presentation.components.ListInfoBannerUiModel
import se.caldevan.features.search.list.presentation.components.ListSearchEmptyState
import se.caldevan.features.search.list.presentation.components.ListSearchErrorState
import se.caldevan.features.search.list.presentation.components.ListSearchListState
import se.caldevan.features.search.list.presentation.components.Pagination
import se.caldevan.features.search.list.presentation.components.PlannedProject
import se.caldevan.features.search.list.presentation.components.ProjectForSale
import se.caldevan.features.search.list.presentation.components.SearchListItemType
import se.caldevan.features.search.map.presentation.MapDrawMode
import se.caldevan.features.search.map.presentation.MapSearchContentState
import se.caldevan.features.search.map.presentation.components.MapButtonOverlayState
import se.caldevan.features.search.map.presentation.components.MapMarkerOverlayState
import se.caldevan.features.search.map.presentation.components.MapPagerViewState
import se.caldevan.features.search.map.presentation.components.MapPropertyOverlayState
import se.caldevan.features.search.map.presentation.model.DrawPolygonUiModel
import se.caldevan.features.search.map.presentation.model.MarkerOptionsUiModel
import se.caldevan.features.search.map.presentation.model.ResponsePolygonUiModel
import se.caldevan.features.search.presentation.components.SearchActionHeaderState
import se.caldevan.features.search.presentation.components.SearchBarRowMode
import se.caldevan.features.search.presentation.components.SearchBarState
import se.caldevan.features.search.presentation.components.SearchTabBarState
import se.caldevan.features.search.presentation.components.SearchTopBarState
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.ui.SearchScreenUiState
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.search.util.SearchScreenMode
import se.caldevan.shared.userlists.ui.CreateListContentState
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.ListUiModel
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.util.DeviceType
import se.caldevan.util.descriptor.EmptyStringDescriptor
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.IntegerStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.validation.ValidationError

/** Everything SearchViewModel's UI state is made from, read once per composition. */
data class SearchUiStateInput(
    val searchType: SearchType,
    val searchFilters: DynamicSearchFilter,
    val searchMode: SearchMode,
    val screenMode: SearchScreenMode,
    val deviceType: DeviceType?,
    val listResult: SearchViewModel.ArticleSeenEvent?,
    val listRefreshType: SearchViewModel.ListLoadMode,
    val listHideContent: Boolean,
    val mapResult: SearchViewModel.MapSearchResultHolder?,
    val mapLoading: Boolean,
    val drawPolygons: SearchViewModel.MapDrawPolygonState,
    val drawMode: MapDrawMode,
    val showLoadingOverlay: Boolean,
    val count: SearchViewModel.SearchCountResult,
    val filters: List<Filter>,
    val filterTextFields: Map<String, TextFieldState>,
    val stagedValues: Map<String, String>,
    val stagedSuggestions: List<Suggestion>,
    val stagedAreaPoly: AreaPoly?,
    val areaSuggestions: List<Suggestion>,
    val areaSuggestionsLoading: Boolean,
    val history: List<DynamicSearchFilter>,
    val savedListingIds: Set<Long>,
    val visitedListingIds: List<Long>,
    val notedListingIds: List<Long>,
    val paidProjectAd: Project?,
    val paidProjects: PaidProjectData?,
    val isSearchSaved: Boolean,
    val showSaveSearchPopup: Boolean,
    val showEditSearchPopup: Boolean,
    val editingSavedSearch: SavedSearch?,
    val saveNameError: ValidationError?,
    val loadingSaveSearch: Boolean,
    val saveSearchSendPush: Boolean,
    val sorting: Sorting?,
    val listAndMapLinked: Boolean,
    val mapAndList: MapAndListInput,
    val saveSheet: SaveSheetState?,
    val editSheet: EditSheetState?,
    val showCreateListDialog: Boolean,
    val createListError: ValidationError?,
    val createListLoading: Boolean,
    val connectivityAvailable: Boolean,
    val userListsPagingItems: LazyPagingItems<ListUiModel>? = null,
)

/** Results below this many hits are shown as markers on the map, more as tiles. */
private const val MAP_MARKER_LIMIT = 500

/**
 * Assembles the whole screen state in one pass, so every sub-state comes from the same input
 * snapshot. Filters open as a dialog on a large tablet and as a full screen otherwise. For
 * example, LARGE_TABLET in FILTER mode gives showFilterDialog true and showSearchFilters false,
 * while a phone in FILTER mode gives the reverse. Both popups read the same saveNameError, and the
 * edit popup offers its save-name button only while that error is null.
 */
internal fun SearchViewModel.buildSearchScreenUiState(input: SearchUiStateInput): SearchScreenUiState {
    // A null deviceType counts as not a large tablet.
    val largeTablet = input.deviceType == DeviceType.LARGE_TABLET
    // The filter back handler is enabled whenever the filter screen is up, whether it shows as a
    // dialog or full screen.
    val inFilters = input.screenMode == SearchScreenMode.FILTER
    // The list is shown for every search mode except MAP, while showListExpanded holds only for
    // LIST.
    val showList = input.searchMode != SearchMode.MAP
    // The property back handler is enabled exactly while a map marker is selected, which is also
    // when the map builder shows the property pager.
    return SearchScreenUiState(
        showLoadingScreenOverlay = input.showLoadingOverlay,
        showLargeTabletSearch = largeTablet,
        showFilterDialog = inFilters && largeTablet,
        mapShowPropertyBackHandlerEnabled = input.mapAndList.selectedMarker != null,
        filterBackHandlerEnabled = inFilters,
        showSearchList = showList,
        showSearchFilters = inFilters && !largeTablet,
        showListExpanded = input.searchMode == SearchMode.LIST,
        filterContentState = filterContentState(input),
        mapSearchContentState = mapSearchContentState(input),
        listSearchContentState = listSearchContentState(input),
        searchTopBarState = searchTopBarState(input),
        saveSearchPopupState = SaveSearchPopupState(
            shouldShow = input.showSaveSearchPopup,
            filters = input.searchFilters,
            searchType = input.searchType,
            sendPush = input.saveSearchSendPush,
            nameValidationError = input.saveNameError,
            loadingSaveSearch = input.loadingSaveSearch,
        ),
        editSearchPopupState = EditSearchPopupState(
            shouldShow = input.showEditSearchPopup,
            savedSearch = input.editingSavedSearch,
            // SearchScreen hands the popup's "go to search" no handler, so it stays hidden.
            searchEnabled = false,
            nameValidationError = input.saveNameError,
            showSaveNameButton = input.saveNameError == null,
        ),
        areaSearchBarTextFieldState = areaSearchBarTextFieldState,
        saveOrEditSearchNameTextFieldState = saveOrEditSearchNameTextFieldState,
        createListContentState = CreateListContentState(createListTextFieldState, 50, input.createListError, input.createListLoading),
        saveSheetState = input.saveSheet,
        editSheetState = input.editSheet,
        userListsPagingItems = input.userListsPagingItems,
        showCreateListDialog = input.showCreateListDialog,
    )
}

/**
 * The suggestion type's string resource is passed on only when it is not -1, so a null type or a
 * -1 resource both give null. For example, a type with resource -1 gives a SuggestionUiModel with
 * no type label.
 */
private fun Suggestion.toUiModel(selected: Boolean) = SuggestionUiModel(id, suggestion, type?.stringResource?.takeIf { it != -1 }, selected)

/**
 * Builds the filter screen state from the staged, not yet applied, values, suggestions and area
 * polygon. It also builds the autocomplete column from the live area-search text and the saved
 * searches.
 */
private fun SearchViewModel.filterContentState(input: SearchUiStateInput): FilterContentState {
    // The IDs of the staged suggestions mark which fetched area suggestions show as selected. The
    // staged suggestions themselves are always passed with selected set to true.
    val selectedIds = input.stagedSuggestions.map { it.id }.toSet()
    // The fetched area suggestions are mapped twice with the same selection rule, once for this
    // state and once for the autocomplete column, so the two lists always agree. Any filter whose
    // toUiModel gives null is dropped by mapNotNull.
    return FilterContentState(
        selectedAreaSuggestions = input.stagedSuggestions.map { it.toUiModel(true) }.toImmutableList(),
        areaPoly = input.stagedAreaPoly,
        areaSuggestions = input.areaSuggestions.map { it.toUiModel(it.id in selectedIds) }.toImmutableList(),
        filters = input.filters.mapNotNull { it.toUiModel(input.stagedValues, input.filterTextFields) }.toImmutableList(),
        autoCompleteColumnState = AutoCompleteColumnState(
            loading = input.areaSuggestionsLoading,
            queryText = areaSearchBarTextFieldState.text.toString(),
            areaSuggestions = input.areaSuggestions.map { it.toUiModel(it.id in selectedIds) },
            hasValidHistorySearch = input.history.isNotEmpty(),
            historySearches = input.history.map {
                // A history entry is flagged as having content when it has areas, drawn areas or
                // at least one filter. The bundled model copies the stored search's fields one by
                // one so the entry can be run again.
                HistorySearchUiModel(
                    it.hasAreas() || it.hasDrawnAreas() || it.filters.isNotEmpty(), it.areaString(), it.searchDescription?.readableDescription,
                    BundledDynamicSearchFilterUiModel(
                        it.filters, it.areaSuggestions, it.areaAncestors, it.direction, it.sort, it.page, it.bbox, it.saveSearchDate, it.areaPoly,
                        it.searchDescription,
                    ),
                )
            },
            savedSearches = savedContentDataSource.getSavedSearches()
                .map { SavedSearchUiModel(it.searchId, it.searchName, it.searchDescription?.readableDescription) },
        ),
        filterSearchFooterState = FilterSearchFooterState(
            searchType = if (input.searchType == SearchType.LISTINGS) SearchTypeUiModel.LISTINGS else SearchTypeUiModel.SOLD,
            loading = input.count.isLoading,
            searchCount = input.count.count,
        ),
    )
}

/** Filters as the filter screen shows them; the value chosen is the staged one, a typed value is in the filter's text field. */
private fun Filter.toUiModel(staged: Map<String, String>, textFields: Map<String, TextFieldState>): FilterUiModel? = when (this) {
    is Filter.SearchFilterChoice -> {
        // A key with no staged value reads as empty, which makes the filter count as default with
        // an empty value label.
        val value = staged[key].orEmpty()
        // Staged choices are one comma-separated string, and empty pieces are dropped. For
        // example, "a,,b" gives {a, b}, and "" gives an empty set.
        val chosen = value.split(",").filter { it.isNotEmpty() }.toSet()
        // Labels follow the order of the options, not the staged order, and a staged value that
        // matches no option gets no label.
        val labels = options.filter { it.value in chosen }.map { it.label }
        // The value label joins the chosen labels with ", ", or is empty when nothing matched. For
        // example, with a single choice over options [x, y], staged "x" is default. With a
        // multi-choice, staged "x" is not.
        FilterUiModel(
            label = label,
            currentValueLabel = if (labels.isEmpty()) EmptyStringDescriptor() else PlainStringDescriptor(labels.joinToString(", ")),
            // Only a single choice's first option is its default; a multi-choice tick of the first option is a choice.
            isDefault = value.isEmpty() || (filterType == se.caldevan.data.models.FilterChoiceType.SINGLE_CHOICE && value == options.firstOrNull()?.value),
            startExpanded = false,
            isExpandedLocked = false,
            filterViewType = FilterViewType.Choice(
                key,
                if (filterType == se.caldevan.data.models.FilterChoiceType.SINGLE_CHOICE) {
                    // A single choice gets the raw staged string plus parallel label and value
                    // lists in option order, so index i of one matches index i of the other.
                    ChoiceFilter.SingleChoice(
                        key, value, options.map { it.label }.toImmutableList(), options.map { it.value }.toImmutableList(), true,
                    )
                } else {
                    // Each option becomes a tick box, ticked when its value is in the chosen set.
                    // Its icon flag and SVG come from the option's icon, and both are absent when
                    // the icon is null.
                    ChoiceFilter.MultiChoice(
                        options.map { MultiOptionChoice(key, it.label, it.value, it.value in chosen, it.icon != null, it.icon?.defaultSvg) }
                            .toImmutableList()
                    )
                },
            ),
        )
    }
    // A range with options picks its limits from two spinners; one without has two text fields.
    is Filter.SearchFilterRange -> {
        // Each side of a range is staged under its own limit's key, so the two sides are read and
        // defaulted independently.
        val min = staged[minRange.key].orEmpty()
        val max = staged[maxRange.key].orEmpty()
        // The label falls back to the first option's value for an empty side, but the filter
        // counts as default only when both sides are empty. For example, min "" and max "3" is not
        // default, and its label is built from the first min option's value and "3".
        FilterUiModel(
            label = label,
            currentValueLabel = getReadableLabel(
                min.ifEmpty { minOptions.firstOrNull()?.value.orEmpty() }, max.ifEmpty { maxOptions.firstOrNull()?.value.orEmpty() },
            ),
            isDefault = min.isEmpty() && max.isEmpty(),
            startExpanded = false,
            isExpandedLocked = false,
            filterViewType = FilterViewType.Range(
                if (minOptions.isNotEmpty() && maxOptions.isNotEmpty()) {
                    // Spinners are used only when both sides have options, so a range with options
                    // on one side only falls back to text fields.
                    RangeFilter.Spinner(spinnerItem(minRange, minOptions, min, true), spinnerItem(maxRange, maxOptions, max, false))
                } else {
                    // Text field states are looked up by each limit's key and may be null when no
                    // field was registered for it. The unit is shown on both fields only when it
                    // is non-empty.
                    RangeFilter.EditText(
                        EditTextItem(minRange.key, minRange.label, textFields[minRange.key], !unit.isNullOrEmpty(), unit.orEmpty(), true),
                        EditTextItem(maxRange.key, maxRange.label, textFields[maxRange.key], !unit.isNullOrEmpty(), unit.orEmpty(), true),
                    )
                },
            ),
        )
    }
    is Filter.SearchFilterAlphanumeric -> FilterUiModel(
        label = label,
        currentValueLabel = PlainStringDescriptor(staged[key].orEmpty()),
        isDefault = staged[key].isNullOrEmpty(),
        startExpanded = false,
        isExpandedLocked = false,
        filterViewType = FilterViewType.Alphanumeric(
            key,
            AlphanumericFilter.AlphanumericInput(
                label, textFields[key], unit.isNotEmpty(), unit, if (filterType == FilterSubType.NUMBER) AlphanumericType.NUMBER else AlphanumericType.TEXT,
            ),
        ),
    )
}

/**
 * Builds one spinner side from its limit, its options and its staged value. The value is first
 * passed through getRangeValue with the min or max flag, and the labels and values are given as
 * parallel lists in option order.
 */
private fun Filter.SearchFilterRange.spinnerItem(limit: RangeLimit, options: List<FilterOption>, value: String, isMin: Boolean) = SpinnerItem(
    limit.key, limit.label, getRangeValue(value, isMin), options.map { it.label }.toImmutableList(), options.map { it.value }.toImmutableList(), true,
)

/**
 * Builds the map state from the last map result and the shared map-and-list selection state. A
 * null result means no markers, no tile overlay and no polygon response.
 */
private fun mapSearchContentState(input: SearchUiStateInput): MapSearchContentState {
    // Held in a local so the null checks on the result can smart-cast within this function.
    val result = input.mapResult
    val listings = result?.listings.orEmpty()
    // Markers are shown only for a result with fewer than MAP_MARKER_LIMIT hits, and a larger
    // non-null result is shown as tiles instead. For example, 499 hits gives markers and 500 gives
    // the tile overlay.
    val showMarkers = result != null && result.listingCount < MAP_MARKER_LIMIT
    // Listings are grouped by their rounded position, so listings whose positions round to the
    // same point share one marker. A group with a null position is dropped.
    val markers = if (showMarkers) {
        listings.groupBy { it.positionLatLngRounded }.mapNotNull { (position, properties) ->
            position ?: return@mapNotNull null
            // The marker ID is the rounded coordinates as "lat,lng", and a marker is selected when
            // this ID equals the selected marker's ID.
            val id = "${position.latitude},${position.longitude}"
            // Each marker flag is true if any listing in its group qualifies. The price annotation
            // needs both the global annotation toggle and at least one priced listing, and the
            // title is the first listing's street, or empty when it has none.
            MarkerOptionsUiModel(
                id = id,
                position = position,
                properties = properties.toSet(),
                selected = id == input.mapAndList.selectedMarker?.id,
                hasUserSavedProperty = properties.any { it.id in input.savedListingIds },
                isNoted = properties.any { it.id in input.notedListingIds },
                isVisited = properties.any { it.id in input.visitedListingIds },
                annotationActive = input.mapAndList.annotationActive && properties.any { it.price != null },
                propertiesSize = properties.size,
                hasPrice = properties.any { it.price != null },
                title = properties.first().street ?: "",
            )
        }
    } else {
        // With the tile overlay, or with no result, no markers are built.
        emptyList()
    }
    // Any draw mode other than OFF counts as drawing, which also shows the draw-on-map intro and
    // marks the draw button active.
    val drawing = input.drawMode != MapDrawMode.OFF
    // While a marker's property pager is up, the legend button and the other map buttons are
    // hidden.
    val pagerShown = input.mapAndList.selectedMarker != null
    // The camera target is bounded by the configured country box, zoom controls and the map
    // toolbar are off, and the map type comes from the shared state. Drawing is enabled at all
    // times.
    return MapSearchContentState(
        properties = com.google.maps.android.compose.MapProperties(
            latLngBoundsForCameraTarget = se.caldevan.data.Config.MAP.SWEDEN_BBOX, mapType = input.mapAndList.mapType,
        ),
        uiSettings = com.google.maps.android.compose.MapUiSettings(zoomControlsEnabled = false, mapToolbarEnabled = false),
        isInDrawMode = drawing,
        showDrawOnMapIntro = drawing,
        isPolylineInverted = false,
        drawPolygons = input.drawPolygons.polygons.map {
            // Each drawn polygon is anchored at its first point, and an empty polygon falls back
            // to LatLng(0.0, 0.0) so it still has an anchor.
            DrawPolygonUiModel(it.points.firstOrNull() ?: LatLng(0.0, 0.0), it.points, it.holes, it.type)
        }.toImmutableList(),
        polygonResponse = result?.polygons.orEmpty().map {
            // A response polygon is flagged as extended only when its type is EXTENDED_AREA.
            ResponsePolygonUiModel(it.points, it.holes, it.type == se.caldevan.type.PolygonType.EXTENDED_AREA)
        }.toImmutableList(),
        showMapTileOverlay = result != null && !showMarkers,
        tilesUrl = "",
        mapMarkerOverlayState = MapMarkerOverlayState(input.searchType, result?.shouldMoveCamera == true, markers.toImmutableList()),
        mapShowPolygonResultStringDescription = if (result?.mapSearchMode == SearchViewModel.MapSearchMode.POLYGON) {
            // The polygon hit count is shown only for a result from a polygon search. Reaching
            // this branch implies the result is non-null, which is why it is read without a safe
            // call.
            IntegerStringDescriptor(result.listingCount)
        } else {
            // For any other search mode, or no result, the description is empty.
            EmptyStringDescriptor()
        },
        isLoading = input.mapLoading,
        searchMode = input.searchMode,
        showMapButtonsOverlay = input.searchMode != SearchMode.LIST,
        mapButtonOverlayState = MapButtonOverlayState(
            showMapLegendButton = !pagerShown,
            showMapLegend = input.mapAndList.legendActive,
            showMapButtons = !pagerShown,
            annotationActive = input.mapAndList.annotationActive,
            mapTypeActive = input.mapAndList.mapTypeHybrid,
            locationButtonActive = false,
            isDrawOnMapEnabled = true,
            isDrawModeActive = drawing,
            showDrawSubtractButton = input.drawPolygons.polygons.isNotEmpty(),
            drawModeSubtractActive = input.drawMode == MapDrawMode.SUBTRACTING,
        ),
        mapPropertyOverlayState = MapPropertyOverlayState(
            pagerShown,
            MapPagerViewState(input.mapAndList.pagerItems(input.savedListingIds, input.visitedListingIds), input.deviceType == DeviceType.LARGE_TABLET),
        ),
    )
}

/**
 * Builds the list screen state from the last list result, the map-link banner and any paid
 * projects.
 */
private fun listSearchContentState(input: SearchUiStateInput): ListSearchContentState {
    val result = input.listResult
    // The order of these checks decides the view mode: hidden first, then error, then empty. For
    // example, a result with a non-NONE status and no results shows ERROR, not EMPTY.
    val viewMode = when {
        input.listHideContent || result == null -> ListSearchViewMode.HIDE
        result.status != SearchViewModel.ListSearchStatus.NONE -> ListSearchViewMode.ERROR
        result.results.isEmpty() -> ListSearchViewMode.EMPTY
        else -> ListSearchViewMode.CONTENT
    }
    // The banner is a text and call-to-action pair, or null when there is no banner. When it is
    // null, the banner is built with empty descriptors and both banner flags are false.
    val mapLinkBanner = input.mapLinkBanner()
    val banner = InfoBanner(mapLinkBanner?.first ?: EmptyStringDescriptor(), mapLinkBanner?.second ?: EmptyStringDescriptor())
    // Paid project lists may be null. The null-safe reads below turn that into empty lists and
    // false flags.
    val projects = input.paidProjects?.paidProjectsLists
    // Pagination shows while the current page is below the page count, so page 2 of 5 shows it and
    // page 5 of 5 does not. The count is the number of results loaded, while the total is the
    // server's total. The empty state points to the other search type.
    return ListSearchContentState(
        listSearchViewMode = viewMode,
        isRefreshing = input.listRefreshType == SearchViewModel.ListLoadMode.REFRESHING,
        listSearchListState = ListSearchListState(
            infoBanner = ListInfoBannerUiModel(mapLinkBanner != null, banner.textStringDescriptor, banner.ctaStringDescriptor),
            paidProjectAd = input.paidProjectAd,
            paidProjectViewed = false,
            // A project among the results is drawn as a project row (ProjectProperty), not as a home for sale.
            searchListItemTypes = input.mapAndList.withArticle(result?.results.orEmpty().map { property ->
                if (property is Project) SearchListItemType.ProjectProperty(property)
                else SearchListItemType.GeneralProperty(property, property.id in input.savedListingIds, property.id in input.visitedListingIds, true)
            }),
            pagination = Pagination(
                hasPagination = result != null && result.page < result.pages,
                countStringDescriptor = IntegerStringDescriptor(result?.results?.size ?: 0),
                totalCountStringDescriptor = IntegerStringDescriptor(result?.totalCount ?: 0),
            ),
            hasProjectsForSale = !projects?.projectsForSale.isNullOrEmpty(),
            projectsForSale = projects?.projectsForSale.orEmpty().map { ProjectForSale(it) },
            hasPlannedProjects = !projects?.projectsPlanned.isNullOrEmpty(),
            plannedProjects = projects?.projectsPlanned.orEmpty().map { PlannedProject(it) },
            feedbackData = input.mapAndList.feedbackData,
        ),
        listSearchErrorState = ListSearchErrorState(
            isRefreshing = input.listRefreshType == SearchViewModel.ListLoadMode.REFRESHING,
            connectivityNotAvailable = !input.connectivityAvailable,
        ),
        listSearchEmptyState = ListSearchEmptyState(
            if (input.searchType == SearchType.LISTINGS) R.string.search_no_results_see_sold else R.string.search_no_results_see_forsale
        ),
        showInfoBanner = mapLinkBanner != null,
        infoBanner = banner,
    )
}

/**
 * Builds the top bar from the applied search filters, not the staged ones, and from whichever of
 * the list and map results are present.
 */
private fun searchTopBarState(input: SearchUiStateInput): SearchTopBarState {
    val filter = input.searchFilters
    // The sorting options and the default sort both depend on the search type.
    val sortingOptions = SearchViewModel.sortingOptions(input.searchType)
    // When no sorting has been chosen, the search type's default is shown as the current value.
    val sorting = input.sorting ?: SearchViewModel.defaultSorting(input.searchType)
    // The search bar switches to OVERFLOW once there is any area suggestion or drawn area. The tab
    // index is 0 for LISTINGS and 1 otherwise. The tab shows loading only while both results are
    // null. The count prefers the list total, then the map count, then 0. The polygon error shows
    // when the list status is POLYGON.
    return SearchTopBarState(
        showSearchTopBar = input.screenMode == SearchScreenMode.SEARCH,
        searchBarState = SearchBarState(
            searchBarRowMode = if (filter.countSuggestions() + filter.countDrawnAreas() > 0) SearchBarRowMode.OVERFLOW else SearchBarRowMode.IDLE,
            showFilterCountBadge = filter.countFilters() > 0,
            filterCountBadgeCount = filter.countFilters(),
            showAreaPolyCount = filter.countDrawnAreas() > 0,
            areaPolyCount = filter.countDrawnAreas(),
            areaSuggestions = filter.areaSuggestions.map { it.suggestion }.toImmutableList(),
        ),
        searchTabBarState = SearchTabBarState(
            selectedTabIndex = if (input.searchType == SearchType.LISTINGS) 0 else 1,
            tabData = persistentListOf<FormattedStringDescriptor>(
                ResourceStringDescriptor(R.string.search_type_forsale),
                ResourceStringDescriptor(R.string.search_type_sold),
            ),
            isLoading = input.listResult == null && input.mapResult == null,
            searchCount = input.listResult?.totalCount ?: input.mapResult?.listingCount ?: 0,
        ),
        searchActionHeaderState = SearchActionHeaderState(
            showError = input.listResult?.status == SearchViewModel.ListSearchStatus.POLYGON,
            errorStringDescriptor = ResourceStringDescriptor(R.string.map_polygon_error_too_complex_and_generic_title),
            searchMode = input.searchMode,
            currentSortingValueStringDescriptor = ResourceStringDescriptor(sorting.title()),
            sortingTypes = sortingOptions.map<Sorting, FormattedStringDescriptor> { ResourceStringDescriptor(it.title()) }.toImmutableList(),
            isListMapLinkActive = input.listAndMapLinked,
            showSaveButton = true,
            isSearchSaved = input.isSearchSaved,
            isSearchLoading = input.loadingSaveSearch,
        ),
    )
}
