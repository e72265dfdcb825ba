/*
 * Drives the property search screen from one view model. Events from the screen arrive in onEvent,
 * which writes value sources and emits on triggers. Each trigger feeds a state source through
 * flatMapLatest or collectLatest, so a newer request cancels older work still running. The applied
 * type and filter live in searchTypeValueSource and searchFiltersValueSource. Filter edits go to
 * the staged sources first, count hits there, and reach the applied filter only when filters are
 * applied. One-off effects such as snackbars, navigation and camera moves leave as Action values
 * through launchActionEffect, and composeUiState gathers every source into one UI state.
 */
package se.caldevan.features.search.viewmodel

import android.app.Application
import android.location.Location
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.AuthState
import se.caldevan.data.managers.ConnectivityObserver
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.DrawOnMapProperties
import se.caldevan.data.managers.GoogleAdProperties
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.PolygonsManager
import se.caldevan.data.managers.ProjectManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.AppScreen
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.CallbackMessage
import se.caldevan.data.models.CallbackType
import se.caldevan.data.models.Filter
import se.caldevan.data.models.FilterBlueprint
import se.caldevan.data.models.FilterChoiceType
import se.caldevan.data.models.PaidProjectData
import se.caldevan.data.models.Project
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.Suggestion
import se.caldevan.data.models.UIPolygon
import se.caldevan.features.account.viewmodel.SignInType
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.features.events.piwikevents.PiwikEvent
import se.caldevan.features.events.piwikevents.PiwikSearchFilterEvent
import se.caldevan.features.gps.GpsRepository
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.filter.domain.utils.navigation.DynamicSearchFilterNavigationParameter
import se.caldevan.features.search.filter.domain.utils.navigation.DynamicSearchFilterNavigationParameterKt
import se.caldevan.features.search.map.domain.util.CameraMoveAction
import se.caldevan.features.search.map.presentation.MapDrawMode
import se.caldevan.features.search.repository.SearchRepository
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.ui.SearchScreenUiState
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.search.util.SearchScreenMode
import se.caldevan.shared.userlists.data.UserListsRepository
import se.caldevan.shared.userlists.domain.CommitListChangeUseCase
import se.caldevan.shared.userlists.domain.CreateListUseCase
import se.caldevan.shared.userlists.domain.FetchListingSavedStateUseCase
import se.caldevan.shared.userlists.domain.SnackbarTapAction
import se.caldevan.shared.userlists.domain.ToggleListingSaveResult
import se.caldevan.shared.userlists.domain.ToggleListingSaveUseCase
import se.caldevan.shared.userlists.ui.EditSheetState
import se.caldevan.shared.userlists.ui.SaveSheetState
import se.caldevan.shared.userlists.ui.toListUiModel
import se.caldevan.type.QueryContext
import se.caldevan.util.DeviceType
import se.caldevan.util.analytics.GeneralScreenAnalytics
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.noheadache.NoHeadacheAction
import se.caldevan.util.noheadache.NoHeadacheEvent
import se.caldevan.util.noheadache.NoHeadacheViewModel
import se.caldevan.util.noheadache.buildStateSource
import se.caldevan.util.noheadache.buildTextFieldStateSource
import se.caldevan.util.noheadache.buildTrigger
import se.caldevan.util.noheadache.buildValueSource
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.signal
import se.caldevan.util.noheadache.signalStart
import se.caldevan.util.validation.ValidationError
import timber.log.Timber

/**
 * The search screen (for sale and sold, list and map, filters, drawn areas): holds the search type and filters,
 * runs list, map and count searches through the repository, and stages filter edits until they are applied.
 */
class SearchViewModel(
    val application: Application,
    val accountManager: AccountManager,
    val connectivityObserver: ConnectivityObserver,
    val searchRepository: SearchRepository,
    val analyticsManager: AnalyticsManager,
    val historyManager: HistoryManager,
    val savedContentDataSource: SavedContentDataSource,
    val userListsRepository: UserListsRepository,
    val toggleListingSaveUseCase: ToggleListingSaveUseCase,
    val fetchListingSavedStateUseCase: FetchListingSavedStateUseCase,
    val createListUseCase: CreateListUseCase,
    val commitListChangeUseCase: CommitListChangeUseCase,
    val areasManager: AreasManager,
    val projectManager: ProjectManager,
    val contentHubManager: ContentHubManager,
    val sharedPrefsHelper: SharedPrefsHelper,
    val remoteConfigManager: RemoteConfigManager,
    val gpsRepository: GpsRepository,
    val polygonsManager: PolygonsManager,
) : NoHeadacheViewModel<SearchScreenUiState, SearchViewModel.Action, SearchViewModel.NewSearchEvent, GeneralScreenAnalytics>(accountManager) {

    // Actions: one-off effects carried out by the screen (SearchActionHandler).
    sealed interface Action : NoHeadacheAction {
        data object ScrollUserListsToTop : Action
        /**
         * messageStringDescriptor is a second name for text, and both return the same descriptor.
         */
        data class ShowSnackbar(val text: FormattedStringDescriptor, val duration: SnackbarDuration) : Action {
            val messageStringDescriptor: FormattedStringDescriptor get() = text
        }
        /**
         * tapAction comes back in NewSearchEvent.PropertySnackbarResult along with the snackbar's
         * result. onEvent passes it to handleSnackbarTap only when the action button was pressed.
         */
        data class ShowPropertySnackbar(
            val message: FormattedStringDescriptor,
            val actionLabel: FormattedStringDescriptor?,
            val duration: SnackbarDuration,
            val tapAction: SnackbarTapAction,
        ) : Action
        data class CreateAds(
            val googleAdProperties: GoogleAdProperties,
            val adTargetingProperties: Map<String, String>,
            val searchType: SearchType,
        ) : Action
        data object RequestAccessFineLocationPermission : Action
        data object RequestPushPermission : Action
        data class MoveMapCameraPosition(val cameraMoveAction: CameraMoveAction, val position: LatLng, val zoom: Float) : Action
        /**
         * searchMode is a second name for mode.
         */
        data class MoveMapCameraBounds(val bounds: LatLngBounds, val mode: SearchMode) : Action {
            val searchMode: SearchMode get() = mode
        }
        data class PreloadFilterIcons(val searchFilterChoices: List<Filter.SearchFilterChoice>) : Action
        data class ToggleBottomBar(val shouldShow: Boolean) : Action
        data class UpdateAnalyticsData(
            val appScreen: AppScreen,
            val appContext: AppContext,
            val optionalProperties: List<Pair<String, Any>>,
        ) : Action
        /**
         * openProperty fills references from the list results, or from the map listings when no
         * list result is held, and falls back to the clicked listing alone. caldevanId marks the
         * opened listing among them, and searchParams is always empty there.
         */
        data class OpenProperty(val references: List<PropertyReference>, val caldevanId: Long, val searchParams: Map<String, String>) : Action
        /**
         * pendingIds holds the listing id as text when a listing save needs a login, and is empty
         * for a saved search; the ids come back in SignupLauncherResult.
         */
        data class OpenLoginOrSignup(val signInType: SignInType, val pendingIds: List<String>) : Action
        data class OpenBlockedImage(val property: BaseProperty) : Action
        data class OpenInternalLink(val url: String) : Action
        data class OpenExternalLink(val url: String) : Action
        /**
         * Sent after every save that puts a listing into a list: both SavedToList outcomes of
         * handleSaveClick, and saveListingToList.
         */
        data object NotifyNotificationPermission : Action
    }

    // Events sent by the screen, the navigation and MainActivity.
    sealed interface NewSearchEvent : NoHeadacheEvent {
        /**
         * onEvent resolves these values into a type and a filter, writes both, then runs
         * orchestrateSearch.
         */
        data class UpdateSearchValues(val searchValues: SearchValues) : NewSearchEvent
        data class UpdateDeviceType(val deviceType: DeviceType) : NewSearchEvent
        /**
         * Only the first id is used, and only if it parses as a Long. ["123"] saves listing 123,
         * while ["abc"] or an empty list does nothing.
         */
        data class SignupLauncherResult(val pendingIds: List<String>) : NewSearchEvent
        data object PushPermissionResult : NewSearchEvent
        data class LocationPermissionResult(val isGranted: Boolean) : NewSearchEvent
        /**
         * result tells whether the action button was pressed; onEvent ignores every other result.
         */
        data class PropertySnackbarResult(val result: SnackbarResult, val tapAction: SnackbarTapAction) : NewSearchEvent
        /**
         * onEvent searches only when userGesture is true, isMoving is false and bounds is not
         * null. System camera moves and moves still in progress therefore start no search.
         */
        data class MapMoveGesture(
            val userGesture: Boolean,
            val isMoving: Boolean,
            val target: LatLng,
            val zoom: Float,
            val bounds: LatLngBounds?,
        ) : NewSearchEvent
        /**
         * onEvent accepts ClearAllAds and AllAdsCreated and changes nothing for either.
         */
        data object ClearAllAds : NewSearchEvent
        data class AllAdsCreated(val ads: List<Any?>) : NewSearchEvent
        data class SearchTypeSelected(val searchType: SearchType) : NewSearchEvent
        data class SearchModeSelected(val searchMode: SearchMode) : NewSearchEvent
        /**
         * OpenFilters rebuilds the staged values, switches to the filter page and counts hits.
         * CloseFilters only switches back, leaving staged edits unapplied.
         */
        data object OpenFilters : NewSearchEvent
        data object CloseFilters : NewSearchEvent
        /**
         * ApplyFilters builds the applied filter from the staged values; ClearStagedFilters only
         * signals clearStagedTrigger.
         */
        data object ApplyFilters : NewSearchEvent
        data object ClearStagedFilters : NewSearchEvent
        /**
         * key is a filter key of the blueprint and value its text; createNewSearchFilter treats an
         * empty value as no choice.
         */
        data class StagedFilterValueChanged(val key: String, val value: String) : NewSearchEvent
        data class AreaSuggestionToggled(val suggestion: Suggestion) : NewSearchEvent
        /**
         * onEvent stages an empty value for each key. createNewSearchFilter drops empty values, so
         * these keys leave the filter once filters are applied.
         */
        data class ClearFilter(val keys: List<String>) : NewSearchEvent
        data object RemoveDrawnAreas : NewSearchEvent
        /**
         * analyticsEvent is logged, then search becomes a navigation parameter handled as
         * UpdateSearchValues.
         */
        data class LoadSearch(val search: DynamicSearchFilter, val searchType: SearchType, val analyticsEvent: PiwikEvent) : NewSearchEvent
        data class SortingSelected(val sorting: Sorting) : NewSearchEvent
        /**
         * LoadMore asks for the page after the current one; Refresh reruns the list search from
         * page 1.
         */
        data object LoadMore : NewSearchEvent
        data object Refresh : NewSearchEvent
        data class PropertyClicked(val property: BaseProperty) : NewSearchEvent
        data class PropertySaveClicked(val property: BaseProperty) : NewSearchEvent
        /**
         * onEvent wraps mode in a DrawPolygonEvent and emits it on mapDrawPolygonTrigger.
         */
        data class DrawPolygon(val mode: DrawPolygonMode) : NewSearchEvent
        data object ToggleSaveSearch : NewSearchEvent
        data object ToggleEditSavedSearch : NewSearchEvent
        /**
         * The save request takes the applied type and filter as they are when this event is
         * handled.
         */
        data class SaveSearch(val notifyOnChange: Boolean, val isSubscribed: Boolean) : NewSearchEvent
        data class RemoveSearch(val savedSearch: SavedSearch) : NewSearchEvent
        data class UpdateSavedSearch(val trigger: UpdateSavedSearchTrigger) : NewSearchEvent
        /**
         * listId goes to addListingToUserList as it is, null included.
         */
        data class SaveToListToggled(val listingId: String, val listId: String?) : NewSearchEvent
        /**
         * checked true commits the listing into the list, and false takes it out.
         */
        data class EditSheetListToggled(val listingId: String, val listId: String, val checked: Boolean) : NewSearchEvent
        data object SheetsDismissed : NewSearchEvent
        data object CreateListDialogOpened : NewSearchEvent
        data object CreateListDialogDismissed : NewSearchEvent
        data object CreateListConfirmed : NewSearchEvent
        /**
         * Signals both the saved-listing check and the saved-search check, so saves made elsewhere
         * show after the screen resumes.
         */
        data object Resumed : NewSearchEvent
    }

    // Values a deep link or another screen hands to the search.
    data class SearchValues(
        val dynamicSearchFilterNavigationParameter: DynamicSearchFilterNavigationParameter?,
        val searchType: SearchType?,
    )

    /**
     * What SearchValuesResolver.resolve returns: unlike SearchValues, both the filter and the type
     * are always set.
     */
    data class ResolvedSearchValues(val filter: DynamicSearchFilter, val searchType: SearchType)

    /**
     * Written to listSearchRefreshTypeValueSource as each list request starts. SortingSelected
     * sends CLEAN, a linked map move sends UPDATING, Refresh sends REFRESHING and loadMore sends
     * NONE.
     */
    enum class ListLoadMode { NONE, CLEAN, UPDATING, REFRESHING }

    /**
     * FULL starts at page 1 and hides the shown content while it loads. PAGINATION asks for the
     * next page and carries the results already shown.
     */
    enum class ListSearchMode { FULL, PAGINATION }

    enum class ListSearchStatus { NONE, GENERAL, POLYGON }

    /**
     * A map result gets POLYGON when its filter has drawn areas and GENERAL otherwise. NONE marks
     * the empty result a failed map search leaves.
     */
    enum class MapSearchMode { NONE, GENERAL, POLYGON }

    /** One list search: the type, FULL or a further page, and the page data already shown. */
    data class ListSearchRequest(
        val type: SearchType,
        val searchMode: ListSearchMode,
        val loadMode: ListLoadMode,
        val filter: DynamicSearchFilter,
        val sorting: Sorting?,
        val mapBounds: LatLngBounds?,
        val withMap: Boolean,
        val savedSearchAnnotation: List<BaseProperty>,
        val offset: Int,
    ) {
        /**
         * These are second names for the constructor fields. For PAGINATION, loadMore sets
         * savedSearchAnnotation to the results already shown and offset to the current count. A
         * FULL request carries an empty list and offset 0.
         */
        val searchType: SearchType get() = type
        val mode: ListSearchMode get() = searchMode
        val refreshType: ListLoadMode get() = loadMode
        val sort: Sorting? get() = sorting
        val options: Boolean get() = withMap
        val previousResults: List<BaseProperty> get() = savedSearchAnnotation
    }

    /** The result of one list search (ListSearchResultEmitter emits it, ListSearchErrorHandler its empty form). */
    data class ArticleSeenEvent(
        val count: Int,
        val totalCount: Int,
        val results: List<BaseProperty>,
        val page: Int,
        val pages: Int,
        val status: ListSearchStatus,
        val adTargetingProperties: Map<String, String>,
    ) {
        /**
         * properties is a second name for results.
         */
        val properties: List<BaseProperty> get() = results
    }

    /**
     * triggerLoadMapData fills shouldTrigger from includeMahi, hasAreas from checkIfHasAreaIds and
     * listAndMapLinked from checkIfBboxContainsPoly. queryContext is always SERP, and type and
     * filters are read when that method is called.
     */
    data class MapSearchRequest(
        val shouldTrigger: Boolean,
        val hasAreas: Boolean,
        val type: SearchType,
        val filters: DynamicSearchFilter,
        val bbox: LatLngBounds?,
        val queryContext: QueryContext,
        val listAndMapLinked: Boolean,
    )

    /**
     * mapSearchRequest is the request that produced this result; the empty result of a failure
     * keeps it too. shouldMoveCamera copies shouldTrigger on success and is false after a failure.
     */
    data class MapSearchResultHolder(
        val mapSearchRequest: MapSearchRequest?,
        val polygons: List<UIPolygon>,
        val mapSearchMode: MapSearchMode,
        val listings: List<BaseProperty>,
        val listingCount: Int,
        val totalCountOnMap: Int,
        val shouldMoveCamera: Boolean,
    ) {
        val mode: MapSearchMode get() = mapSearchMode
    }

    data class CountState(val count: Int, val exact: Boolean)

    /**
     * searchCountStateSource emits (0, true, false) as each count starts and (count, false, true)
     * when it ends. A failed count gives (0, false, true), so loading never stays on after an
     * error.
     */
    data class SearchCountResult(val count: Int, val isLoading: Boolean, val isExact: Boolean)

    /**
     * Carries every argument that stagedSearchFilter hands to createNewSearchFilter. That is both
     * blueprints, the type, the staged values, suggestions and drawn area, and the applied filter
     * whose unknown keys are kept.
     */
    data class FilterCountRequest(
        val listingFilterBlueprint: FilterBlueprint?,
        val soldFilterBlueprint: FilterBlueprint?,
        val searchType: SearchType,
        val selectedAreaSuggestions: List<Suggestion>,
        val stagedFilterValues: Map<String, String>,
        val searchFilters: DynamicSearchFilter,
        val areaPoly: AreaPoly?,
    )

    /**
     * blueprint is a second name for filterBlueprint, which stays null until getFilterBlueprints
     * first emits.
     */
    data class FilterBlueprintState(val filterBlueprint: FilterBlueprint?) {
        val blueprint: FilterBlueprint? get() = filterBlueprint
    }

    data class FilterStateValues(val filters: List<Filter>)

    /**
     * Holds one entry per filter key of the blueprint, a range giving two keys. Each is set to its
     * default or to the applied value.
     */
    data class ActiveFilterValues(val values: Map<String, String>)

    /**
     * text is a second name for query; a blank text gives empty suggestions without a server call.
     */
    data class AreaSuggestionsQuery(val query: String) {
        val text: String get() = query
    }

    data class AreaSuggestionsInput(val suggestions: List<Suggestion>)

    /**
     * Carries the type and filter as read when the request was made, so the description is asked
     * for exactly those values.
     */
    data class SearchDescriptionInput(val searchType: SearchType, val filter: DynamicSearchFilter)

    data class HistorySearchesRequest(val searchType: SearchType)

    data class HistorySearchesState(val searches: List<DynamicSearchFilter>)

    /**
     * suggestion is null until an ad loads, and again after a failed load.
     */
    data class PaidProjectViewedState(val suggestion: Project?)

    data class ArticleSeenState(val seen: Boolean)

    sealed interface PaidProjectAdTrigger {
        data class Load(val areaId: String?) : PaidProjectAdTrigger
        data object Clear : PaidProjectAdTrigger
    }

    /**
     * areaIds is what getAreaIds returns for the applied filter, sent with every FULL list search.
     */
    data class AreaIdsChange(val areaIds: String)

    /**
     * Holds what fetchPaidProjectsByAreas returned for the last area ids, or null before the first
     * fetch and after a failed one.
     */
    data class PaidProjectDataError(val paidProjectsDataState: PaidProjectData?)

    data class DrawPolygonEvent(val mode: DrawPolygonMode)

    /** How the drawn polygons change: loaded or cleared by the search itself, or edited by the user on the map. */
    sealed interface DrawPolygonMode {
        /**
         * The System modes come from the search itself. Each User mode carries the existing
         * polygons it works on.
         */
        data class SystemLoad(val areaPoly: AreaPoly) : DrawPolygonMode
        data object SystemClear : DrawPolygonMode
        /**
         * addDrawPoly refuses a new shape once existingPolygons already holds maxPolygons
         * polygons. It passes maxCoordinates to cleanPolygon and mergePolygons.
         */
        data class UserAdd(val newPoints: List<LatLng>, val existingPolygons: List<UIPolygon>, val maxCoordinates: Int, val maxPolygons: Int) : DrawPolygonMode
        /**
         * subtractDrawPoly does no count check of its own. It passes maxPolygons, with the current
         * polygon count, to subtractPolygon.
         */
        data class UserSubtract(
            val newPoints: List<LatLng>,
            val existingPolygons: List<UIPolygon>,
            val maxCoordinates: Int,
            val maxPolygons: Int,
        ) : DrawPolygonMode
        /**
         * deleteDrawPoly removes the first polygon in existingPolygons that equals polygon.
         */
        data class UserDelete(val polygon: UIPolygon, val existingPolygons: List<UIPolygon>) : DrawPolygonMode
        data object UserClear : DrawPolygonMode
    }

    /**
     * The drawn polygons, the search area made from them, and whether the system (not the user) made
     * this state. A stroke becomes a state only once it is finished, so isDrawing stays false.
     */
    data class MapDrawPolygonState(
        val polygons: List<UIPolygon>,
        val searchPoly: AreaPoly?,
        val savePolygon: Boolean,
        val isDrawing: Boolean = false,
    ) {
        /**
         * areaPoly is a second name for searchPoly.
         */
        val areaPoly: AreaPoly? get() = searchPoly
    }

    /**
     * Built when SaveSearch is handled, from the applied type and filter at that moment. filters
     * is a second name for filter.
     */
    data class SaveSearchRequest2(
        val searchType: SearchType,
        val filter: DynamicSearchFilter,
        val notifyOnChange: Boolean,
        val isSubscribed: Boolean,
    ) {
        val filters: DynamicSearchFilter get() = filter
    }

    data class RemoveSavedSearch(val savedSearch: SavedSearch)

    /**
     * Name and notification changes reach UpdateSavedSearchSideEffect through
     * updateSavedSearchTrigger.
     */
    sealed interface UpdateSavedSearchTrigger {
        data class UpdateSavedSearchNameTrigger(val savedSearch: SavedSearch, val newName: String) : UpdateSavedSearchTrigger
        data class UpdateSavedSearchNotificationTrigger(
            val savedSearch: SavedSearch,
            val sendEmail: Boolean,
            val sendPush: Boolean,
        ) : UpdateSavedSearchTrigger
    }

    // Search type, filters and how they are shown.
    val searchTypeValueSource = buildValueSource(historyManager.lastSearchType())
    /**
     * The applied filter, which every search reads. UpdateSearchValues and updateSearchFilters
     * replace it, and updateSearchDescription copies it with a new description.
     */
    val searchFiltersValueSource = buildValueSource(DynamicSearchFilter())
    /**
     * SearchModeSelected stores every mode but MAP as on the list, so LIST and LIST_ON_MAP both
     * come back here as LIST. A large tablet then turns LIST into LIST_ON_MAP.
     */
    val searchModeValueSource = buildValueSource(if (historyManager.lastSearchOnList()) SearchMode.LIST else SearchMode.MAP)
    val searchScreenModeValueSource = buildValueSource(SearchScreenMode.SEARCH)
    /**
     * null means the search type's default sorting, which sortedFilter uses in its place;
     * SearchTypeSelected sets it back to null.
     */
    val sortingValueSource = buildValueSource<Sorting?>(null)
    /**
     * The visible map box. It holds Config.MAP.SWEDEN_BBOX until a user map move writes the
     * stopped camera bounds.
     */
    val bboxValueSource = buildValueSource(Config.MAP.SWEDEN_BBOX)
    /**
     * false until UpdateDeviceType reads the stored choice, whose default is true only on a large
     * tablet.
     */
    val listAndMapLinkedValueSource = buildValueSource(false)
    /**
     * null until UpdateDeviceType arrives.
     */
    val deviceTypeValueSource = buildValueSource<DeviceType?>(null)

    // Filter edits are staged here until they are applied.
    val stagedFilterValuesSource = buildValueSource<Map<String, String>>(emptyMap())
    /**
     * AreaSuggestionToggled toggles entries by id, so an area is staged at most once.
     */
    val stagedSelectedAreaSuggestionsValueSource = buildValueSource<List<Suggestion>>(emptyList())
    /**
     * The drawn area staged for the next apply; RemoveDrawnAreas sets it to null.
     */
    val stagedAreaPolyValueSource = buildValueSource<AreaPoly?>(null)
    val areaSuggestionsLoadingValueSource = buildValueSource(false)
    val areaSearchBarTextFieldState = buildTextFieldStateSource()

    // Loading and visibility.
    val listSearchRefreshTypeValueSource = buildValueSource(ListLoadMode.NONE)
    /**
     * Set true as each FULL list request starts, so the old list is hidden while the new one
     * loads.
     */
    val listSearchHideContentValueSource = buildValueSource(false)
    /**
     * A finished map search clears it, but only in MAP or LIST_ON_MAP mode.
     */
    val showLoadingScreenOverlayValueSource = buildValueSource(false)
    /**
     * True from the moment a map request is taken until its flow completes, whether it succeeded,
     * failed or was cancelled.
     */
    val mapSearchResultLoadingValueSource = buildValueSource(false)
    val mapDrawOnMapPropertiesValueSource = buildValueSource(DrawOnMapProperties())
    val mapDrawModeValueSource = buildValueSource(MapDrawMode.OFF)
    /**
     * Follows the last location permission result: true only when that result was granted.
     */
    val gpsEnabledValueSource = buildValueSource(false)

    // Saved searches.
    val showSaveSearchPopupValueSource = buildValueSource(false)
    val showEditSearchPopupValueSource = buildValueSource(false)
    val editingSavedSearchValueSource = buildUserScopedValueSource<SavedSearch?>(null)
    /**
     * Set true once any push permission result arrives, whether or not permission was granted.
     */
    val askedPushPermissionEnabledValueSource = buildValueSource(false)
    /**
     * True while saveSearchSideEffect saves a search. Its finally block clears it, so a failed
     * save clears it too.
     */
    val loadingSaveSearchValueSource = buildValueSource(false)
    /**
     * saveSearchSideEffect reads this text after saving, and a non-empty name is then written to
     * the saved search.
     */
    val saveOrEditSearchNameTextFieldState = buildTextFieldStateSource()
    val saveOrEditSearchNewNameValidationErrorSource = buildValueSource<ValidationError?>(null)
    // The save popup's mail and push choices: the push switch shows the value held here.
    val saveSearchSendEmailValueSource = buildValueSource(true)
    val saveSearchSendPushValueSource = buildValueSource(true)

    // Saving listings to lists.
    val savedListingIdsSource = buildUserScopedValueSource(emptySet<Long>())
    /**
     * Non-null while the sheet for picking a list is open. ShowSaveToListSheet opens it, and
     * SheetsDismissed or saveListingToList closes it.
     */
    val saveSheetSource = buildValueSource<SaveSheetState?>(null)
    /**
     * Loading while the lists holding a listing are fetched, then Content; SheetsDismissed sets it
     * to null.
     */
    val editSheetSource = buildValueSource<EditSheetState?>(null)
    val showCreateListDialogSource = buildValueSource(false)
    val createListTextFieldState = buildTextFieldStateSource()
    val createListValidationErrorSource = buildUserScopedValueSource<ValidationError?>(null)
    /**
     * True while a list is being created. handleCreateListConfirmed ignores a confirm until it is
     * false again, so one dialog creates one list.
     */
    val createListLoadingSource = buildUserScopedValueSource(false)
    /**
     * Each invalidate() makes the pager ask this factory for a new paging source. The user's lists
     * then reload after a save, an undo or a list change.
     */
    val userListsPagingSourceFactory = InvalidatingPagingSourceFactory { userListsRepository.createUserListsPagingSource() }
    /**
     * Loads pages of 20 lists and turns each list into a list UI model as it arrives.
     */
    val userListsPagingData = buildUserScopedPager(PagingConfig(pageSize = 20), kotlinx.coroutines.flow.flowOf(userListsPagingSourceFactory::invoke))
        .map { pagingData -> pagingData.map { list -> list.toListUiModel() } }

    // Triggers.
    val listSearchTrigger = buildTrigger<ListSearchRequest>()
    /**
     * init waits on this trigger's subscriptionCount before running the first search.
     */
    val mapSearchTrigger = buildTrigger<MapSearchRequest>()
    /**
     * Each DrawPolygonEvent emitted here becomes a new MapDrawPolygonState.
     */
    val mapDrawPolygonTrigger = buildTrigger<DrawPolygonEvent>()
    /**
     * Each request counts the hits of the staged filter, not the applied one.
     */
    val searchCountRequestTrigger = buildTrigger<FilterCountRequest>()
    val areaSuggestionsTrigger = buildTrigger<AreaSuggestionsQuery>()
    val updateSearchFilterSearchDescriptionTrigger = buildTrigger<SearchDescriptionInput>()
    val historySearchesTrigger = buildTrigger<HistorySearchesRequest>()
    val paidProjectAdTrigger = buildTrigger<PaidProjectAdTrigger>()
    val paidProjectDataTrigger = buildTrigger<AreaIdsChange>()
    /**
     * clearStagedTrigger and regenerateStagedTrigger carry no data: a signal wipes or rebuilds the
     * staged values.
     */
    val clearStagedTrigger = buildTrigger<Unit>()
    val regenerateStagedTrigger = buildTrigger<Unit>()
    /**
     * Signalled on Resumed; each signal rechecks every listing marked as saved.
     */
    val syncSavedListingIdsTrigger = buildTrigger<Unit>()
    /**
     * Signalled on Resumed and after each save attempt; each signal rechecks whether the applied
     * search is saved.
     */
    val checkSavedSearchTrigger = buildTrigger<Unit>()
    val saveSearchTrigger = buildTrigger<SaveSearchRequest2>()
    val removeSavedSearchTrigger = buildTrigger<RemoveSavedSearch>()
    val updateSavedSearchTrigger = buildTrigger<UpdateSavedSearchTrigger>()

    // Derived state.
    val filterBlueprintStateSource: StateFlow<FilterBlueprintState> = buildStateSource(FilterBlueprintState(null)) {
        searchTypeValueSource.flatMapLatest { type ->
            searchRepository.getFilterBlueprints().map { blueprints ->
                FilterBlueprintState(
                    when (type) {
                        SearchType.LISTINGS -> blueprints.listingFilterBlueprint
                        SearchType.SOLD -> blueprints.soldFilterBlueprint
                    }
                )
            }
        }
    }

    val filtersStateSource: StateFlow<FilterStateValues> = buildStateSource(FilterStateValues(emptyList())) {
        FilterStateMapFlow(FilterListFlow(filterBlueprintStateSource))
    }

    /** The text field of each typed filter of the blueprint (text filters, ranges without options), by key. */
    val filterTextFieldStatesSource: StateFlow<Map<String, TextFieldState>> = buildStateSource(emptyMap()) {
        // The mapper gets the map of field states already held, along with the new blueprint.
        filterBlueprintStateSource.map { FilterTextFieldStatesMapper(this).map(filterTextFieldStatesSource.value, it.blueprint) }
    }

    /** The chosen value of every filter of the blueprint: its default, overridden by the applied filters. */
    val activeFilterValuesStateSource: StateFlow<ActiveFilterValues> = buildStateSource(ActiveFilterValues(emptyMap())) {
        // Example: a single choice x with first option a and a range pmin/pmax give defaults {x=a,
        // pmin="", pmax=""}. An applied {pmin=2000000, y=1} makes it {x=a, pmin=2000000, pmax=""};
        // y is not a blueprint key and is skipped.
        combine(filtersStateSource, searchFiltersValueSource) { filterState, filter ->
            ActiveFilterValues(applySearchFilters(createDefaultChosenFilters(filterState.filters).toMutableMap(), filter))
        }
    }

    val listSearchResultStateSource: StateFlow<ArticleSeenEvent?> = buildStateSource(null) {
        // onEach runs before flatMapLatest switches, so the load mode and the hidden content are
        // set before the new search starts. flatMapLatest then cancels a list search still
        // running, so an older request cannot emit after a newer one.
        listSearchTrigger
            .onEach { request ->
                listSearchRefreshTypeValueSource.value = request.loadMode
                if (request.mode == ListSearchMode.FULL) listSearchHideContentValueSource.value = true
            }
            .flatMapLatest { request -> listSearchFlow(request) }
    }

    /**
     * flatMapLatest cancels a map search still running when a newer request arrives, so only the
     * latest request's result reaches the state.
     */
    val mapSearchResultStateSource: StateFlow<MapSearchResultHolder?> = buildStateSource(null) {
        mapSearchTrigger
            .onEach { mapSearchResultLoadingValueSource.value = true }
            .flatMapLatest { request -> mapSearchFlow(request) }
    }

    val mapDrawPolygonStateSource: StateFlow<MapDrawPolygonState> = buildStateSource(MapDrawPolygonState(emptyList(), null, true)) {
        // A failed draw step is logged and emits nothing, so the previous polygon state stays. The
        // initial state has savePolygon true, which the init collector skips.
        mapDrawPolygonTrigger.flatMapLatest { event ->
            flow(DrawPolygonStateProducer(event, this@SearchViewModel))
                .catch { Timber.e(it, "Draw polygon failed") }
        }
    }

    val searchCountStateSource: StateFlow<SearchCountResult> = buildStateSource(SearchCountResult(0, false, true)) {
        // flatMapLatest cancels a count still running, so a quick run of staged edits shows only
        // the last count.
        searchCountRequestTrigger.flatMapLatest { request ->
            flow {
                // Shows the count as loading and not exact before the request is sent.
                emit(SearchCountResult(0, true, false))
                val filter = stagedSearchFilter(request)
                // The count is for the staged filter built by stagedSearchFilter, not the applied
                // one. first() takes the first count the repository emits.
                val count = searchRepository.fetchSearchCount(request.searchType, filter.createSearchRequest()).first()
                emit(SearchCountResult(count.count, false, true))
            }.catch { emit(SearchCountResult(0, false, true)) }
        }
    }

    val areaSuggestionsStateSource: StateFlow<AreaSuggestionsInput> = buildStateSource(AreaSuggestionsInput(emptyList())) {
        // AreaSuggestionsLoadingSetter runs on each query before its search starts. The
        // onCompletion handler runs when that search ends, whether it ended normally, failed or
        // was cancelled by a newer query. It receives the cause, null on a normal end, since
        // mapAreaSuggestions catches server errors itself.
        areaSuggestionsTrigger
            .onEach(AreaSuggestionsLoadingSetter(this))
            .flatMapLatest { query -> mapAreaSuggestions(query).onCompletion { AreaSuggestionsErrorHandler(this@SearchViewModel).invokeSuspend(it) } }
    }

    val historySearchesStateSource: StateFlow<HistorySearchesState> = buildStateSource(HistorySearchesState(emptyList())) {
        // This uses map, not flatMapLatest, so requests are answered one by one from
        // historyManager, each with the searches of its own type.
        historySearchesTrigger.map { HistorySearchesState(historyManager.lastSearches(it.searchType)) }
    }

    val paidProjectAdStateSource: StateFlow<PaidProjectViewedState> = buildStateSource(PaidProjectViewedState(null)) {
        // Errors from PaidProjectAdLoader become an empty state, and a newer trigger cancels a
        // load still running.
        paidProjectAdTrigger.flatMapLatest { trigger ->
            flow { PaidProjectAdLoader(trigger, this@SearchViewModel).invoke(this) }
                .catch { emit(PaidProjectViewedState(null)) }
        }
    }

    val paidProjectDataStateSource: StateFlow<PaidProjectDataError> = buildStateSource(PaidProjectDataError(null)) {
        // Each area id change fetches paid projects once. A failure gives null, and a newer change
        // cancels a fetch still running.
        paidProjectDataTrigger.flatMapLatest { change ->
            flow { emit(PaidProjectDataError(projectManager.fetchPaidProjectsByAreas(change.areaIds))) }
                .catch { emit(PaidProjectDataError(null)) }
        }
    }

    // The map's selection and buttons, and the list's article and feedback (SearchMapAndList.kt).
    val articleSeenTrueTrigger = buildTrigger<Unit>()
    /**
     * Gets the view model itself; composeUiState reads it through mapAndList.collect.
     */
    val mapAndList = MapAndListSources(this)

    val savedSearchStateSource: StateFlow<Boolean> = buildStateSource(false) {
        // combine emits only after all three flows have emitted once, then again on each type
        // change, filter change or check signal. mapLatest cancels a check still running.
        // isLoggedIn() is tested first, so a logged-out user gets false with no lookup, and a
        // failed lookup also gives false.
        combine(checkSavedSearchTrigger.signalStart(), searchTypeValueSource, searchFiltersValueSource) { _, type, filter -> type to filter }
            .mapLatest { (type, filter) -> isLoggedIn() && savedContentDataSource.hasUserSavedSearch(type, filter) }
            .catch { emit(false) }
    }

    /**
     * Each side effect runs in its own safeLaunch. Most of them collect a flow that does not end,
     * and run in sequence they would hold up the ones after them.
     */
    init {
        safeLaunch { DrawOnMapPropertiesCoroutine(this@SearchViewModel).invokeSuspend() }
        // Filter edits are staged from what is applied: whenever the applied values change, and on request.
        safeLaunch { RegenerateStagedFilterValuesSideEffect(this@SearchViewModel)() }
        safeLaunch { RegenerateStagedAreaSuggestionsSideEffect(this@SearchViewModel)() }
        safeLaunch { RegenerateStagedAreaPolySideEffect(this@SearchViewModel)() }
        safeLaunch { regenerateStagedValuesCoroutine() }
        safeLaunch { ClearStagedValuesSideEffect(this@SearchViewModel).run() }
        // Typed filter values are staged as they are typed, and the fields follow the staged values.
        safeLaunch { FilterTextFieldUpdatesSideEffect(this@SearchViewModel)() }
        safeLaunch { SyncFilterTextFieldsSideEffect(this@SearchViewModel).run() }
        safeLaunch { AreaSearchBarObserver(this@SearchViewModel).run() }
        safeLaunch { loadHistorySearches() }
        // States the system made come from orchestrateSearch, which runs the searches itself.
        safeLaunch { mapDrawPolygonStateSource.filter { !it.savePolygon }.collect(DrawPolygonCollector(this@SearchViewModel)) }
        // collectLatest cancels a description request still running when a newer one arrives, so
        // only the latest filter's description reaches the filter and the history.
        safeLaunch { updateSearchFilterSearchDescriptionTrigger.collectLatest { updateSearchDescription(it) } }
        safeLaunch { ToggleBottomBarSideEffect(this@SearchViewModel)() }
        safeLaunch { PreloadFilterIconsSideEffect(this@SearchViewModel)() }
        safeLaunch { RemoveSavedSearchSideEffect() }
        safeLaunch { UpdateSavedSearchSideEffect(this@SearchViewModel).run() }
        safeLaunch { SaveSearchNameObserver(this@SearchViewModel).run() }
        safeLaunch {
            // Each pass goes over the set as it stood when the pass began and asks the server
            // about each id, one at a time. A new signal cancels the pass and starts over.
            syncSavedListingIdsTrigger.signalStart().collectLatest {
                savedListingIdsSource.value.forEach { listingId -> updateSavedListingId(listingId) }
            }
        }
        safeLaunch {
            // After each list result for a logged-in user, adds the ids among the shown listings
            // that the user's lists hold. The set only grows here, so marks for listings outside
            // the result stay.
            listSearchResultStateSource.collect { result ->
                if (result != null && isLoggedIn()) {
                    savedListingIdsSource.value = savedListingIdsSource.value +
                        userListsRepository.fetchSavedListingIds(result.results.map { it.id.toString() })
                }
            }
        }
        safeLaunch { saveSearchSideEffect() }
        // The first search (last search type, filters as they stand), once the screen collects the map results: a plain
        // start hands the search no values, and a trigger sent before anything collects it is lost.
        safeLaunch {
            mapSearchTrigger.subscriptionCount.first { it > 0 }
            orchestrateSearch()
        }
    }

    /**
     * Writes value sources directly where it can. It starts a coroutine with safeLaunch for every
     * step that suspends, such as emitting on a trigger or calling a repository.
     */
    override fun onEvent(event: NewSearchEvent) {
        when (event) {
            is NewSearchEvent.UpdateSearchValues -> safeLaunch {
                // Type and filter are written before orchestrateSearch runs, so it searches with
                // the resolved values.
                val resolved = SearchValuesResolver(this@SearchViewModel).resolve(event.searchValues)
                searchTypeValueSource.value = resolved.searchType
                searchFiltersValueSource.value = resolved.filter
                orchestrateSearch()
            }
            is NewSearchEvent.UpdateDeviceType -> {
                // The device type is stored before the linked setting is read, and the tablet
                // checks use the event's type.
                deviceTypeValueSource.value = event.deviceType
                // Linked by default on a large tablet only, until the user chooses.
                listAndMapLinkedValueSource.value = sharedPrefsHelper.get(LIST_MAP_LINK, event.deviceType == DeviceType.LARGE_TABLET)
                // On a large tablet a plain LIST becomes LIST_ON_MAP, while MAP and LIST_ON_MAP
                // stay as they are.
                if (event.deviceType == DeviceType.LARGE_TABLET && searchModeValueSource.value == SearchMode.LIST) {
                    searchModeValueSource.value = SearchMode.LIST_ON_MAP
                }
            }
            is NewSearchEvent.SignupLauncherResult -> safeLaunch {
                // The save goes through handleSaveClick, whose NotLoggedIn outcome sends the user
                // to login again.
                event.pendingIds.firstOrNull()?.toLongOrNull()?.let { handleSaveClick(it) }
            }
            NewSearchEvent.PushPermissionResult -> askedPushPermissionEnabledValueSource.value = true
            is NewSearchEvent.LocationPermissionResult -> gpsEnabledValueSource.value = event.isGranted
            is NewSearchEvent.PropertySnackbarResult -> {
                // Only a tap on the snackbar action is handled.
                if (event.result == SnackbarResult.ActionPerformed) handleSnackbarTap(event.tapAction)
            }
            is NewSearchEvent.MapMoveGesture -> {
                // A move the user made ends in a new map search of the visible area, once the camera stops.
                val bounds = event.bounds
                // bboxValueSource is written first, since triggerLoadListData reads it for a
                // linked list. includeMahi is false, so the camera stays where the user left it.
                if (event.userGesture && !event.isMoving && bounds != null) {
                    bboxValueSource.value = bounds
                    triggerLoadMapData(false, searchFiltersValueSource.value.hasAreas(), bounds, listAndMapLinkedValueSource.value)
                    if (listAndMapLinkedValueSource.value) triggerLoadListData(ListLoadMode.UPDATING)
                }
            }
            NewSearchEvent.ClearAllAds, is NewSearchEvent.AllAdsCreated -> Unit
            is MapAndListEvent -> onMapAndListEvent(event)
            is NewSearchEvent.SearchTypeSelected -> safeLaunch {
                // Choosing the type already shown returns at once, keeping sorting and filters. A
                // real change clears the sorting, since each type has its own sorting options,
                // then rebuilds the applied filter under the new type.
                if (searchTypeValueSource.value == event.searchType) return@safeLaunch
                searchTypeValueSource.value = event.searchType
                sortingValueSource.value = null
                applyFilterBlueprints()
            }
            is NewSearchEvent.SearchModeSelected -> {
                searchModeValueSource.value = event.searchMode
                // saveSearchOnList gets true for LIST and for LIST_ON_MAP.
                historyManager.saveSearchOnList(event.searchMode != SearchMode.MAP)
            }
            NewSearchEvent.OpenFilters -> {
                // The staged values are rebuilt from the applied filter. Edits left by a filter
                // page closed without applying are therefore gone when it reopens.
                safeLaunch { regenerateStagedTrigger.signal() }
                searchScreenModeValueSource.value = SearchScreenMode.FILTER
                triggerFilterSearchCount()
            }
            NewSearchEvent.CloseFilters -> searchScreenModeValueSource.value = SearchScreenMode.SEARCH
            NewSearchEvent.ApplyFilters -> safeLaunch { applyFilterBlueprints() }
            NewSearchEvent.ClearStagedFilters -> safeLaunch { clearStagedTrigger.signal() }
            is NewSearchEvent.StagedFilterValueChanged -> {
                // Example: staged {rooms=2} and a change to rooms=3 give {rooms=3}; the count is
                // then redone for the new staged values.
                stagedFilterValuesSource.value = stagedFilterValuesSource.value + (event.key to event.value)
                triggerFilterSearchCount()
            }
            is NewSearchEvent.AreaSuggestionToggled -> {
                // Example: staged [A, B] and a toggled B give [A]; a toggled C gives [A, B, C].
                val staged = stagedSelectedAreaSuggestionsValueSource.value
                stagedSelectedAreaSuggestionsValueSource.value =
                    if (staged.any { it.id == event.suggestion.id }) staged.filter { it.id != event.suggestion.id } else staged + event.suggestion
                // The typed query is cleared after each pick.
                areaSearchBarTextFieldState.clearText()
                triggerFilterSearchCount()
            }
            is NewSearchEvent.ClearFilter -> {
                // Example: keys [pmin, pmax] add pmin="" and pmax="" to the staged map,
                // overwriting values staged for them.
                stagedFilterValuesSource.value = stagedFilterValuesSource.value + event.keys.map { it to "" }
                analyticsManager.logEvent(PiwikSearchFilterEvent.ClearFilter())
                triggerFilterSearchCount()
            }
            NewSearchEvent.RemoveDrawnAreas -> {
                // Only the staged area is cleared; the applied drawn area stays until filters are
                // applied.
                stagedAreaPolyValueSource.value = null
                triggerFilterSearchCount()
            }
            // A history or saved search runs as a search handed to the screen; it ends on the search, not the filter page.
            is NewSearchEvent.LoadSearch -> {
                // Going through UpdateSearchValues makes a stored search resolve and run the same
                // way as values from a deep link.
                analyticsManager.logEvent(event.analyticsEvent)
                val parameter = DynamicSearchFilterNavigationParameterKt.toDynamicSearchFilterNavigationParameter(event.search)
                onEvent(NewSearchEvent.UpdateSearchValues(SearchValues(parameter, event.searchType)))
            }
            is NewSearchEvent.SortingSelected -> {
                // A new sorting reloads the list from page 1 with CLEAN; no map search is started
                // here.
                sortingValueSource.value = event.sorting
                triggerLoadListData(ListLoadMode.CLEAN)
            }
            NewSearchEvent.LoadMore -> loadMore()
            NewSearchEvent.Refresh -> triggerLoadListData(ListLoadMode.REFRESHING)
            is NewSearchEvent.PropertyClicked -> openProperty(event.property)
            is NewSearchEvent.PropertySaveClicked -> {
                // A logged-out user goes to login with the listing id pending, and
                // SignupLauncherResult then saves it.
                if (isLoggedIn()) {
                    safeLaunch { handleSaveClick(event.property.id) }
                } else {
                    launchActionEffect(Action.OpenLoginOrSignup(SignInType.SAVE_PROPERTY, listOf(event.property.id.toString())))
                }
            }
            is NewSearchEvent.DrawPolygon -> safeLaunch { mapDrawPolygonTrigger.emit(DrawPolygonEvent(event.mode)) }
            // A logged-out user goes to login with no pending ids, so SignupLauncherResult does
            // not retry the save toggle.
            NewSearchEvent.ToggleSaveSearch -> if (isLoggedIn()) {
                safeLaunch { ToggleSaveSearchEffect(this@SearchViewModel).run() }
            } else {
                launchActionEffect(Action.OpenLoginOrSignup(SignInType.SAVE_SEARCH, emptyList()))
            }
            NewSearchEvent.ToggleEditSavedSearch -> safeLaunch { toggleEditSavedSearch() }
            is NewSearchEvent.SaveSearch -> safeLaunch {
                // The popup closes before the request is emitted; loadingSaveSearchValueSource
                // then shows the save in progress.
                showSaveSearchPopupValueSource.value = false
                saveSearchTrigger.emit(
                    SaveSearchRequest2(searchTypeValueSource.value, searchFiltersValueSource.value, event.notifyOnChange, event.isSubscribed)
                )
            }
            is NewSearchEvent.RemoveSearch -> safeLaunch { removeSavedSearchTrigger.emit(RemoveSavedSearch(event.savedSearch)) }
            is NewSearchEvent.UpdateSavedSearch -> safeLaunch { updateSavedSearchTrigger.emit(event.trigger) }
            is NewSearchEvent.SaveToListToggled -> safeLaunch { saveListingToList(event.listingId, event.listId) }
            is NewSearchEvent.EditSheetListToggled -> toggleSavePropertyToList(event.listingId, event.listId, event.checked)
            // Dismissing either sheet closes both.
            NewSearchEvent.SheetsDismissed -> {
                saveSheetSource.value = null
                editSheetSource.value = null
            }
            // Each time the dialog opens it starts with an empty name and no error.
            NewSearchEvent.CreateListDialogOpened -> {
                createListTextFieldState.clearText()
                createListValidationErrorSource.value = null
                showCreateListDialogSource.value = true
            }
            NewSearchEvent.CreateListDialogDismissed -> showCreateListDialogSource.value = false
            NewSearchEvent.CreateListConfirmed -> handleCreateListConfirmed()
            NewSearchEvent.Resumed -> safeLaunch {
                syncSavedListingIdsTrigger.signal()
                checkSavedSearchTrigger.signal()
            }
        }
    }

    /**
     * Recomputed on every change of search mode or search type.
     */
    override fun buildAnalyticsSource(): Flow<GeneralScreenAnalytics> =
        combine(searchModeValueSource, searchTypeValueSource) { mode, type -> BuildAnalyticsSource(mode, type).invoke() }

    /**
     * Every source is read with collectAsState inside this composable lambda, so any change
     * recomposes and rebuilds the UI state. The AuthState argument is ignored, and connectivity
     * counts as available until the observer emits.
     */
    override fun composeUiState(): @Composable (AuthState) -> SearchScreenUiState = { _ ->
        val state = SearchUiStateInput(
            searchType = searchTypeValueSource.collectAsState().value,
            searchFilters = searchFiltersValueSource.collectAsState().value,
            searchMode = searchModeValueSource.collectAsState().value,
            screenMode = searchScreenModeValueSource.collectAsState().value,
            deviceType = deviceTypeValueSource.collectAsState().value,
            listResult = listSearchResultStateSource.collectAsState().value,
            listRefreshType = listSearchRefreshTypeValueSource.collectAsState().value,
            listHideContent = listSearchHideContentValueSource.collectAsState().value,
            mapResult = mapSearchResultStateSource.collectAsState().value,
            mapLoading = mapSearchResultLoadingValueSource.collectAsState().value,
            drawPolygons = mapDrawPolygonStateSource.collectAsState().value,
            drawMode = mapDrawModeValueSource.collectAsState().value,
            showLoadingOverlay = showLoadingScreenOverlayValueSource.collectAsState().value,
            count = searchCountStateSource.collectAsState().value,
            filters = filtersStateSource.collectAsState().value.filters,
            filterTextFields = filterTextFieldStatesSource.collectAsState().value,
            stagedValues = stagedFilterValuesSource.collectAsState().value,
            stagedSuggestions = stagedSelectedAreaSuggestionsValueSource.collectAsState().value,
            stagedAreaPoly = stagedAreaPolyValueSource.collectAsState().value,
            areaSuggestions = areaSuggestionsStateSource.collectAsState().value.suggestions,
            areaSuggestionsLoading = areaSuggestionsLoadingValueSource.collectAsState().value,
            history = historySearchesStateSource.collectAsState().value.searches,
            savedListingIds = savedListingIdsSource.collectAsState().value,
            visitedListingIds = historyManager.userListingVisitsCacheFlow.collectAsState().value,
            notedListingIds = historyManager.notedProperties.collectAsState().value,
            paidProjectAd = paidProjectAdStateSource.collectAsState().value.suggestion,
            paidProjects = paidProjectDataStateSource.collectAsState().value.paidProjectsDataState,
            isSearchSaved = savedSearchStateSource.collectAsState().value,
            showSaveSearchPopup = showSaveSearchPopupValueSource.collectAsState().value,
            showEditSearchPopup = showEditSearchPopupValueSource.collectAsState().value,
            editingSavedSearch = editingSavedSearchValueSource.collectAsState().value,
            saveNameError = saveOrEditSearchNewNameValidationErrorSource.collectAsState().value,
            loadingSaveSearch = loadingSaveSearchValueSource.collectAsState().value,
            saveSearchSendPush = saveSearchSendPushValueSource.collectAsState().value,
            sorting = sortingValueSource.collectAsState().value,
            listAndMapLinked = listAndMapLinkedValueSource.collectAsState().value,
            mapAndList = mapAndList.collect(this),
            saveSheet = saveSheetSource.collectAsState().value,
            editSheet = editSheetSource.collectAsState().value,
            showCreateListDialog = showCreateListDialogSource.collectAsState().value,
            createListError = createListValidationErrorSource.collectAsState().value,
            createListLoading = createListLoadingSource.collectAsState().value,
            connectivityAvailable = connectivityObserver.connectivityStatus.collectAsState(ConnectivityObserver.ConnectivityStatus.Available).value ==
                ConnectivityObserver.ConnectivityStatus.Available,
            userListsPagingItems = userListsPagingData.collectAsLazyPagingItems(),
        )
        buildSearchScreenUiState(state)
    }

    // Searching.

    /** Applies the filters and runs every search of the screen: list, map, history and the drawn area. */
    suspend fun orchestrateSearch() = orchestrateSearchCoroutine()

    /** Writes the filters (null keeps the current ones) and asks for a new description of them. */
    suspend fun updateSearchFilters(filter: DynamicSearchFilter?) {
        // With null the filter stays as it is, but a new description is still requested.
        if (filter != null) searchFiltersValueSource.value = filter
        // The input is read after the write, so it carries the new filter.
        updateSearchFilterSearchDescriptionTrigger.emit(SearchDescriptionInput(searchTypeValueSource.value, searchFiltersValueSource.value))
    }

    private suspend fun updateSearchDescription(input: SearchDescriptionInput) {
        // toList waits for the description flow to end and keeps every value it emitted. If the
        // flow failed before emitting, the error is logged, the list is empty and the method
        // returns. The filter and the history are then left unchanged.
        val description = searchRepository.getSearchDescription(input.filter.createDescriptionRequestInput(input.searchType))
            .catch { Timber.e(it, "Search description failed") }
            .toList().ifEmpty { return }.first()
        // The description is copied onto the current applied filter, which may have changed since
        // the request, not onto input.filter.
        searchFiltersValueSource.value = searchFiltersValueSource.value.copy(searchDescription = description)
        // The search enters history only after a description arrived, and the history list is
        // reloaded afterwards.
        historyManager.addSearch(searchTypeValueSource.value, searchFiltersValueSource.value)
        triggerLoadHistorySearches()
    }

    /** Builds the applied filter from the staged values, then searches with it. */
    private suspend fun applyFilterBlueprints() = applyFilterBlueprintsCoroutine()

    /**
     * A new filter holding the values that differ from the search type's blueprint defaults, the areas and the drawn area;
     * an applied key that neither type's blueprint draws (isNewConstruction from /sok/nyproduktion) stays.
     */
    fun createNewSearchFilter(
        searchType: SearchType,
        listingFilterBlueprint: FilterBlueprint?,
        soldFilterBlueprint: FilterBlueprint?,
        areaSuggestions: List<Suggestion>,
        activeFilterValues: Map<String, String>,
        existingFilter: DynamicSearchFilter,
        areaPoly: AreaPoly?,
    ): DynamicSearchFilter {
        // With no blueprint the defaults are empty, so every non-empty staged value counts as
        // chosen.
        val blueprint = if (searchType == SearchType.LISTINGS) listingFilterBlueprint else soldFilterBlueprint
        val defaults = createDefaultChosenFilters(blueprint?.filters.orEmpty())
        // Example: defaults {sort=new, rooms=""} and values {sort=new, rooms=3, area=""} keep only
        // rooms=3. sort matches its default and area is empty.
        val chosen = activeFilterValues.filter { (key, value) -> value.isNotEmpty() && defaults[key] != value }
        // Example: an existing {x=1, pmax=5000000} where only pmax passes a blueprint's
        // validateKey keeps x=1. pmax comes back only if it is among the chosen values.
        val kept = existingFilter.filters.filterKeys { key -> listOfNotNull(listingFilterBlueprint, soldFilterBlueprint).none { it.validateKey(key) } }
        // page goes back to 1, since the old page number may not exist under the new filter.
        return existingFilter.copy(
            filters = (kept + chosen).toMutableMap(),
            areaSuggestions = areaSuggestions.toMutableList(),
            areaPoly = areaPoly,
            page = 1,
        )
    }

    /** The default value of each filter: the first option of a single choice, otherwise empty. */
    fun createDefaultChosenFilters(filters: List<Filter>): Map<String, String> {
        // LinkedHashMap keeps the blueprint's filter order in the result.
        val values = LinkedHashMap<String, String>()
        filters.forEach { filter ->
            when (filter) {
                is Filter.SearchFilterChoice -> values[filter.key] =
                    if (filter.filterType == FilterChoiceType.SINGLE_CHOICE) filter.options.firstOrNull()?.value.orEmpty() else ""
                is Filter.SearchFilterRange -> {
                    // A range has a key for each end, and both are empty by default.
                    values[filter.minRange.key] = ""
                    values[filter.maxRange.key] = ""
                }
                is Filter.SearchFilterAlphanumeric -> values[filter.key] = ""
                else -> Unit
            }
        }
        return values
    }

    /** The keys of the filters the user types: text filters, and both limits of a range without options. */
    fun collectFilterTextFieldKeys(blueprint: FilterBlueprint): List<String> = blueprint.filters.flatMap { filter ->
        when (filter) {
            is Filter.SearchFilterAlphanumeric -> listOf(filter.key)
            is Filter.SearchFilterRange ->
                if (filter.minOptions.isEmpty() || filter.maxOptions.isEmpty()) listOf(filter.minRange.key, filter.maxRange.key) else emptyList()
            is Filter.SearchFilterChoice -> emptyList()
        }
    }

    /** Overrides the default values with those of the filter, for the keys the blueprint knows. */
    fun applySearchFilters(defaults: MutableMap<String, String>, filter: DynamicSearchFilter): Map<String, String> {
        // Keys of the filter that are not in defaults are skipped. The map passed in is changed
        // and returned itself.
        filter.filters.forEach { (key, value) -> if (defaults.containsKey(key)) defaults[key] = value }
        return defaults
    }

    /**
     * Passes the request's fields in the order createNewSearchFilter takes them.
     */
    private fun stagedSearchFilter(request: FilterCountRequest): DynamicSearchFilter = createNewSearchFilter(
        request.searchType, request.listingFilterBlueprint, request.soldFilterBlueprint, request.selectedAreaSuggestions,
        request.stagedFilterValues, request.searchFilters, request.areaPoly,
    )

    /** Counts the hits of the staged (not yet applied) filters. */
    fun triggerFilterSearchCount() {
        safeLaunch { FilterSearchCountEffect(this@SearchViewModel).run() }
    }

    fun triggerLoadListData(loadMode: ListLoadMode) {
        // The filter and the linked flag are read when the method is called, before the coroutine
        // starts.
        val filter = sortedFilter().copy(page = 1)
        val linked = listAndMapLinkedValueSource.value
        safeLaunch {
            // A linked list searches only the visible map box; an unlinked one searches the whole
            // filter.
            listSearchTrigger.emit(
                ListSearchRequest(
                    type = searchTypeValueSource.value,
                    searchMode = ListSearchMode.FULL,
                    loadMode = loadMode,
                    filter = if (linked) filter.copy(bbox = bboxValueSource.value) else filter,
                    sorting = sortingValueSource.value,
                    mapBounds = bboxValueSource.value,
                    withMap = linked,
                    savedSearchAnnotation = emptyList(),
                    offset = 0,
                )
            )
            // Paid projects are fetched for the applied areas with every FULL list search, not
            // with further pages.
            paidProjectDataTrigger.emit(AreaIdsChange(searchFiltersValueSource.value.getAreaIds()))
        }
    }

    private fun loadMore() {
        // Nothing happens until a list result exists.
        val current = listSearchResultStateSource.value ?: return
        // Example: page 3 of 3 stops here, while page 2 of 3 asks for page 3.
        if (current.page >= current.pages) return
        val filter = sortedFilter().copy(page = current.page + 1)
        safeLaunch {
            // Carries the shown results and their count with the request. Unlike a linked FULL
            // search, the filter itself gets no bbox here.
            listSearchTrigger.emit(
                ListSearchRequest(
                    searchTypeValueSource.value, ListSearchMode.PAGINATION, ListLoadMode.NONE, filter,
                    sortingValueSource.value, bboxValueSource.value, listAndMapLinkedValueSource.value, current.results, current.count,
                )
            )
        }
    }

    /** The applied filter with the sorting chosen (else the search type's default) as its sort and direction. */
    private fun sortedFilter(): DynamicSearchFilter {
        // Example: with no sorting chosen for SOLD, defaultSorting(SOLD) is used, and its
        // sortParam and directionParam go into the filter copy.
        val sorting = sortingValueSource.value ?: defaultSorting(searchTypeValueSource.value)
        return searchFiltersValueSource.value.copy(sort = sorting.sortParam(), direction = sorting.directionParam())
    }

    /**
     * ListSearchResultEmitter emits the results and each one passes through the analytics handler.
     * Errors become ListSearchErrorHandler's output, and the completion handler runs last after
     * success, failure or cancellation.
     */
    private fun listSearchFlow(request: ListSearchRequest): Flow<ArticleSeenEvent> =
        flow { ListSearchResultEmitter(this@SearchViewModel, request).emitTo(this) }
            .onEach { ListSearchResultAnalyticsHandler(this@SearchViewModel, request).handle(it) }
            .catch { ListSearchErrorHandler().handle(this, it) }
            .onCompletion { ListSearchCompletionHandler(this@SearchViewModel, request).complete(this, it) }

    /**
     * Runs a map search of the current filters. includeMahi: move the camera to the results;
     * checkIfHasAreaIds: search the chosen areas (else the visible box); checkIfBboxContainsPoly: the list follows the map.
     */
    fun triggerLoadMapData(includeMahi: Boolean, checkIfHasAreaIds: Boolean, bbox: LatLngBounds?, checkIfBboxContainsPoly: Boolean) {
        // Type and filters are read at call time, outside the coroutine.
        val type = searchTypeValueSource.value
        val filters = searchFiltersValueSource.value
        safeLaunch {
            mapSearchTrigger.emit(MapSearchRequest(includeMahi, checkIfHasAreaIds, type, filters, bbox, QueryContext.SERP, checkIfBboxContainsPoly))
        }
    }

    private fun mapSearchFlow(request: MapSearchRequest): Flow<MapSearchResultHolder> = flow {
        // The visible box narrows the search only when the request has no areas and the filter has
        // no drawn areas.
        val filter = if (request.hasAreas || request.filters.hasDrawnAreas()) request.filters else request.filters.copy(bbox = request.bbox)
        // The blueprint decides which filter keys the map search takes; the map waits until the filters have loaded.
        val blueprint = searchRepository.getFilterBlueprints()
            .map { if (request.type == SearchType.LISTINGS) it.listingFilterBlueprint else it.soldFilterBlueprint }
            .filterNotNull()
            .first()
        // Only the first map result the repository emits is used.
        val result = searchRepository.mapSearch(request.type, filter.createMapSearchRequest(blueprint), request.queryContext, true).first()
        // Outlines are fetched only for area searches whose filter has polygons to show. A failure
        // is logged and the results show without outlines.
        val polygons = if (request.hasAreas && filter.hasDisplayablePolygons()) {
            try {
                polygonsManager.searchPolygons(filter.createPolygonsInput())
            } catch (e: Exception) {
                Timber.e(e, "Fetch polygons failed")
                emptyList()
            }
        } else {
            emptyList()
        }
        emit(
            MapSearchResultHolder(
                mapSearchRequest = request,
                polygons = polygons,
                mapSearchMode = if (filter.hasDrawnAreas()) MapSearchMode.POLYGON else MapSearchMode.GENERAL,
                listings = result.results,
                listingCount = result.totalCount,
                totalCountOnMap = result.totalCountOnMap,
                shouldMoveCamera = request.shouldTrigger,
            )
        )
    }.catch { error ->
        // A polygon too large for the server gets its own message; the map keeps no results.
        if (error.message == "POLYGON_URI_TOO_LONG") {
            // Only this message gets a snackbar; any other failure leaves the map empty without
            // one.
            launchActionEffect(
                Action.ShowSnackbar(ResourceStringDescriptor(R.string.map_polygon_error_too_complex_and_generic_title), SnackbarDuration.Short)
            )
        }
        // The failure result keeps the request but has mode NONE, no listings, counts of 0 and no
        // camera move.
        emit(MapSearchResultHolder(request, emptyList(), MapSearchMode.NONE, emptyList(), 0, 0, false))
    }.onCompletion {
        // Runs on success, failure and cancellation alike.
        mapSearchResultLoadingValueSource.value = false
        // The loading overlay belongs to the map only in the map and list-on-map modes.
        if (searchModeValueSource.value == SearchMode.MAP || searchModeValueSource.value == SearchMode.LIST_ON_MAP) {
            showLoadingScreenOverlayValueSource.value = false
        }
    }

    fun triggerLoadHistorySearches() {
        // The search type is read when the coroutine runs.
        safeLaunch { historySearchesTrigger.emit(HistorySearchesRequest(searchTypeValueSource.value)) }
    }

    /** Area suggestions for the typed text; a blank text gives none without asking the server. */
    fun mapAreaSuggestions(query: AreaSuggestionsQuery): Flow<AreaSuggestionsInput> =
        if (query.text.isBlank()) {
            // A blank query never reaches areasManager.
            kotlinx.coroutines.flow.flowOf(AreaSuggestionsInput(emptyList()))
        } else {
            // A null answer from fetchSuggestion counts as no suggestions.
            flow { emit(AreaSuggestionsInput(areasManager.fetchSuggestion(query.text) ?: emptyList())) }
                .catch {
                    Timber.e(it, "Fetch suggestions failed")
                    emit(AreaSuggestionsInput(emptyList()))
                }
        }

    // Drawing on the map.

    fun loadDrawPoly(areaPoly: AreaPoly): List<UIPolygon> = areaPoly.toDrawnPolygons().orEmpty()

    fun clearDrawPoly(): List<UIPolygon> = emptyList()

    /** Adds the drawn shape, merged with every existing polygon it overlaps; at the limit of drawn areas, none is added. */
    suspend fun addDrawPoly(
        newPoints: List<LatLng>,
        existingPolygons: List<UIPolygon>,
        maxCoordinates: Int,
        maxPolygons: Int,
        onError: (CallbackMessage) -> Unit,
    ): List<UIPolygon> {
        // Example: with maxPolygons 3, two existing polygons let a new one through. Three show the
        // message with 3 in it and return the list unchanged.
        if (existingPolygons.size >= maxPolygons) {
            onError(
                CallbackMessage(
                    application.getString(R.string.error_max_draw_polygons_reached_title),
                    application.getString(R.string.error_max_draw_polygons_reached, maxPolygons.toString()),
                    CallbackType.INFO,
                )
            )
            return existingPolygons
        }
        // cleanPolygon may report through onError. If fewer than three points are left they cannot
        // make an area, so the list stays as it was.
        val cleaned = polygonsManager.cleanPolygon(newPoints, onError, maxCoordinates)
        if (cleaned.size < 3) return existingPolygons
        // merged grows as it takes in each overlapping polygon, so later polygons are tested
        // against the grown shape. Example: A overlaps the stroke, B does not, and C overlaps only
        // A. A and C merge in, and the result is [B, merged], with the merged shape last.
        var merged = UIPolygon(points = cleaned, type = se.caldevan.type.PolygonType.USER_DEFINED_AREA)
        val untouched = mutableListOf<UIPolygon>()
        existingPolygons.forEach { polygon ->
            if (polygonsManager.polygonsOverlap(merged, polygon, onError)) {
                merged = polygonsManager.mergePolygons(merged, polygon, maxCoordinates, onError)
            } else {
                untouched.add(polygon)
            }
        }
        return untouched + merged
    }

    /** Cuts the drawn shape out of every existing polygon. */
    suspend fun subtractDrawPoly(
        newPoints: List<LatLng>,
        existingPolygons: List<UIPolygon>,
        maxCoordinates: Int,
        maxPolygons: Int,
        onError: (CallbackMessage) -> Unit,
    ): List<UIPolygon> {
        // Unlike addDrawPoly there is no early count check. maxPolygons and the current count go
        // to subtractPolygon instead.
        val cleaned = polygonsManager.cleanPolygon(newPoints, onError, maxCoordinates)
        if (cleaned.size < 3) return existingPolygons
        val cut = UIPolygon(points = cleaned, type = se.caldevan.type.PolygonType.USER_DEFINED_AREA)
        // Each polygon yields a list of pieces, possibly empty or of several, and flatMap joins
        // them into one list.
        return existingPolygons.flatMap { polygon ->
            polygonsManager.subtractPolygon(polygon, cut, onError, existingPolygons.size, maxPolygons, maxCoordinates)
        }
    }

    /**
     * Removes the first polygon equal to polygon; if none is equal, the list comes back unchanged.
     */
    fun deleteDrawPoly(polygon: UIPolygon, existingPolygons: List<UIPolygon>): List<UIPolygon> = existingPolygons - polygon

    /** The search area of the drawn polygons, or null when there are none. */
    suspend fun fetchAreaPoly(polygons: List<UIPolygon>): AreaPoly? =
        if (polygons.isEmpty()) null else polygonsManager.toGeoJson(polygons)

    // Saved searches.

    /** No name (the search keeps its own title), or one that is not only blanks and fits the limit. */
    fun isValidSearchName(name: String): Boolean = name.isEmpty() || name.isNotBlank() && name.length <= MAX_SEARCH_NAME_LENGTH

    fun resetSaveOrEditSearchName() {
        // Clears the typed name and any error left from a previous popup.
        saveOrEditSearchNameTextFieldState.clearText()
        saveOrEditSearchNewNameValidationErrorSource.value = null
        // The save popup draws its mail switch anew, on, each time it opens: both choices start over.
        saveSearchSendEmailValueSource.value = true
        saveSearchSendPushValueSource.value = true
    }

    suspend fun toggleShowSaveSearch() {
        ToggleSaveSearchEffect(this).run()
    }

    private suspend fun saveSearchSideEffect() {
        // This uses collect, not collectLatest, so requests are saved one after another and a new
        // one never cancels a save in progress.
        saveSearchTrigger.collect { request ->
            loadingSaveSearchValueSource.value = true
            try {
                // searchId may be null or empty; in that case the typed name is not written.
                val searchId = savedContentDataSource.saveSearch(request.searchType, request.filter, request.notifyOnChange, request.isSubscribed)
                val name = saveOrEditSearchNameTextFieldState.text.toString()
                if (!searchId.isNullOrEmpty() && name.isNotEmpty()) savedContentDataSource.updateSavedSearchCoroutine(searchId, name)
                // The saved searches are fetched and cached again, so the stored list holds the
                // new one.
                val searches = savedContentDataSource.fetchSavedSearchesInitial()
                savedContentDataSource.cacheSavedSearches(searches)
                logSaveSearchEvent(this, request, searches)
                launchActionEffect(
                    Action.ShowSnackbar(ResourceStringDescriptor(R.string.saved_content_snackbar_search_title), SnackbarDuration.Short)
                )
            } catch (e: Exception) {
                // A failure is only logged, and no snackbar is shown.
                Timber.e(e, "Save search failed")
            } finally {
                loadingSaveSearchValueSource.value = false
            }
            // Signalled after both success and failure, so savedSearchStateSource rechecks either
            // way.
            checkSavedSearchTrigger.signal()
        }
    }

    // Saving listings to lists.

    private fun openProperty(property: BaseProperty) {
        // List results win whenever a list result is held, even an empty one; an empty set of
        // references then falls back to the clicked listing. Map listings are used only when no
        // list result exists.
        val results = listSearchResultStateSource.value?.results ?: mapSearchResultStateSource.value?.listings.orEmpty()
        val references = results.map { PropertyReference.fromBaseProperty(it) }
        launchActionEffect(
            Action.OpenProperty(references.ifEmpty { listOf(PropertyReference.fromBaseProperty(property)) }, property.id, emptyMap())
        )
    }

    private suspend fun handleSaveClick(listingId: Long) {
        // Each outcome sets the saved mark, shows a snackbar or opens a sheet. The mark set here
        // is then corrected by the server check at the end.
        when (val result = toggleListingSaveUseCase(listingId.toString())) {
            is ToggleListingSaveResult.SavedToList.WithChangeOption -> {
                savedListingIdsSource.value = savedListingIdsSource.value + listingId
                launchActionEffect(Action.NotifyNotificationPermission)
                launchActionEffect(
                    Action.ShowPropertySnackbar(
                        ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(result.listName)),
                        ResourceStringDescriptor(R.string.saved_properties_change_action),
                        SnackbarDuration.Short,
                        SnackbarTapAction.OpenEditList(result.listingId),
                    )
                )
            }
            is ToggleListingSaveResult.SavedToList.WithUndo -> {
                savedListingIdsSource.value = savedListingIdsSource.value + listingId
                launchActionEffect(Action.NotifyNotificationPermission)
                launchActionEffect(
                    Action.ShowPropertySnackbar(
                        ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(result.listName)),
                        ResourceStringDescriptor(R.string.saved_properties_undo),
                        SnackbarDuration.Short,
                        SnackbarTapAction.UndoSave(result.listingId, result.listId),
                    )
                )
            }
            is ToggleListingSaveResult.ShowSaveToListSheet -> {
                // The lists are reloaded before the sheet opens, so it shows the current lists.
                userListsPagingSourceFactory.invalidate()
                saveSheetSource.value = SaveSheetState(result.listingId)
            }
            is ToggleListingSaveResult.RemovedFromList -> {
                savedListingIdsSource.value = savedListingIdsSource.value - listingId
                launchActionEffect(
                    Action.ShowPropertySnackbar(
                        ResourceStringDescriptor(R.string.saved_properties_removed),
                        ResourceStringDescriptor(R.string.saved_properties_undo),
                        SnackbarDuration.Long,
                        SnackbarTapAction.UndoRemove(result.listingId, result.listId),
                    )
                )
            }
            is ToggleListingSaveResult.ShowEditListsSheet -> {
                userListsPagingSourceFactory.invalidate()
                openEditListsSheet(result.listingId)
            }
            ToggleListingSaveResult.NotLoggedIn ->
                launchActionEffect(Action.OpenLoginOrSignup(SignInType.SAVE_PROPERTY, listOf(listingId.toString())))
            // An error shows nothing; the check at the end still sets the mark from the server.
            ToggleListingSaveResult.Error -> Unit
        }
        // Runs after every outcome, so the saved mark ends as the server reports it.
        updateSavedListingId(listingId)
    }

    private fun handleSnackbarTap(tapAction: SnackbarTapAction) {
        when (tapAction) {
            is SnackbarTapAction.OpenEditList -> openEditListsSheet(tapAction.listingId)
            is SnackbarTapAction.UndoSave -> safeLaunch {
                // Undoing a save commits false, which takes the listing out of that list again. A
                // listing id that is not a number leaves the marks unchanged.
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, false)
                tapAction.listingId.toLongOrNull()?.let { savedListingIdsSource.value = savedListingIdsSource.value - it }
                userListsPagingSourceFactory.invalidate()
            }
            is SnackbarTapAction.UndoRemove -> safeLaunch {
                // Undoing a removal commits true, which puts the listing back in the list.
                commitListChangeUseCase(tapAction.listingId, tapAction.listId, true)
                tapAction.listingId.toLongOrNull()?.let { savedListingIdsSource.value = savedListingIdsSource.value + it }
                userListsPagingSourceFactory.invalidate()
            }
        }
    }

    private fun openEditListsSheet(listingId: String) {
        // The Loading instance is kept so the finished fetch can tell whether it is still the
        // sheet shown.
        val loading = EditSheetState.Loading(listingId)
        editSheetSource.value = loading
        safeLaunch {
            // Null list ids are dropped, and the sheet starts with no list loading.
            val containing = userListsRepository.fetchListIdsContainingListing(listingId).filterNotNull().toSet()
            // Only replace the sheet if it is still the one that started loading.
            editSheetSource.compareAndSet(loading, EditSheetState.Content(listingId, containing, emptySet()))
        }
    }

    suspend fun updateSavedListingId(listingId: Long) {
        // Asks the use case rather than trusting the local set, then adds or removes the id to
        // match its answer.
        val isSaved = fetchListingSavedStateUseCase(listingId.toString())
        savedListingIdsSource.value = if (isSaved) savedListingIdsSource.value + listingId else savedListingIdsSource.value - listingId
    }

    fun toggleSavePropertyToList(listingId: String, listId: String, isChecked: Boolean) {
        // Only an edit sheet showing Content for this listing is changed; any other state drops
        // the toggle.
        val content = editSheetSource.value as? EditSheetState.Content
        if (content == null || content.listingId != listingId) return
        // The list is marked as loading at once, so its switch shows progress.
        editSheetSource.value = content.copy(loadingListIds = content.loadingListIds + listId)
        safeLaunch {
            commitListChangeUseCase(listingId, listId, isChecked)
            listingId.toLongOrNull()?.let { updateSavedListingId(it) }
            // The sheet is read again after the commit, since it may have closed or moved to
            // another listing in the meantime.
            val current = editSheetSource.value as? EditSheetState.Content
            if (current != null && current.listingId == listingId) {
                // The selection follows isChecked without a refetch, and the list stops loading.
                editSheetSource.value = current.copy(
                    selectedListIds = if (isChecked) current.selectedListIds + listId else current.selectedListIds - listId,
                    loadingListIds = current.loadingListIds - listId,
                )
            }
            userListsPagingSourceFactory.invalidate()
        }
    }

    suspend fun saveListingToList(listingId: String, listId: String?) {
        // The pick sheet closes before the network call.
        saveSheetSource.value = null
        // A null list name shows in the snackbar as empty text.
        val listName = userListsRepository.addListingToUserList(listingId, listId)
        listingId.toLongOrNull()?.let { updateSavedListingId(it) }
        launchActionEffect(Action.NotifyNotificationPermission)
        launchActionEffect(
            Action.ShowPropertySnackbar(
                ResourceStringDescriptor(R.string.saved_properties_saved_in, PlainStringDescriptor(listName.orEmpty())),
                ResourceStringDescriptor(R.string.saved_properties_change_action),
                SnackbarDuration.Short,
                SnackbarTapAction.OpenEditList(listingId),
            )
        )
    }

    private fun handleCreateListConfirmed() {
        // A confirm while a creation is still running is ignored.
        if (createListLoadingSource.value) return
        // The name is trimmed first, so a name made only of blanks gets the empty-field error.
        val name = createListTextFieldState.text.toString().trim()
        if (name.isBlank()) {
            createListValidationErrorSource.value = ValidationError.emptyField()
            return
        }
        // Both sheets are captured now, so the creation works with the sheets that were open at
        // confirm time.
        val saveSheet = saveSheetSource.value
        val editContent = editSheetSource.value as? EditSheetState.Content
        safeLaunch { CreateListOnEventEffect(this@SearchViewModel, name, saveSheet, editContent).run() }
    }

    companion object {
        /**
         * isValidSearchName allows up to this many characters: 50 pass and 51 fail.
         */
        const val MAX_SEARCH_NAME_LENGTH = 50

        /** The area suggestions for one query (for callers that hold the view model as a value). */
        @JvmStatic
        fun mapAreaSuggestions(viewModel: SearchViewModel, query: AreaSuggestionsQuery): Flow<AreaSuggestionsInput> =
            viewModel.mapAreaSuggestions(query)

        /** The sorting options of a search type. */
        fun sortingOptions(type: SearchType): List<Sorting> = type.sorting.sortedOptions().toList()

        /**
         * The type's own default; sortedFilter uses it while no sorting is chosen.
         */
        fun defaultSorting(type: SearchType): Sorting = type.sorting.defaultSorting()
    }
}
