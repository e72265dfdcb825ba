/*
 * Shows the search result list as a composable and drives its loading through ListSearchViewModel,
 * mixing in paid projects from ProjectViewModel and sponsored articles from ContenthubViewModel.
 * Search type, filters and map bounding box come from SharedFilterViewModel. LaunchedEffects keyed
 * on those values call loadData, which requests paid projects for the filter areas and then sends
 * LoadData to the list model. Click callbacks passed to ListSearchLazyColumn open screens or
 * links, record history and log analytics. Over the list, at most one overlay is chosen (error
 * screen, blank cover or empty screen), and the pull-refresh indicator is drawn last, on top.
 */
package se.caldevan.features.search.list.presentation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.maps.model.LatLngBounds
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.Project
import se.caldevan.features.blocked_images.domain.use_case.ClickedBlockedImageButton
import se.caldevan.features.blocked_images.domain.util.BlockedImageSource
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerPaidProjectEvent
import se.caldevan.features.events.caldevan_logger_events.NativeEventContext
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType
import se.caldevan.features.events.piwik_events.PiwikContenthubEvent
import se.caldevan.features.events.piwik_events.PiwikPaidProjectEvent
import se.caldevan.features.events.piwik_events.PiwikSearchResultEvent
import se.caldevan.features.events.piwik_events.util.EventSource
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.main.MainActivity
import se.caldevan.features.project.ProjectViewModel
import se.caldevan.features.property.PropertyActivity
import se.caldevan.features.property.contenthub.ContenthubViewModel
import se.caldevan.features.search.SharedFilterViewModel
import se.caldevan.features.search.list.ListSearchViewModel
import se.caldevan.features.search.list.domain.util.ListInfoBanner
import se.caldevan.features.search.list.domain.util.ListState
import se.caldevan.features.search.list.presentation.components.InfoBanner
import se.caldevan.features.search.list.presentation.components.ListSearchEmptyScreen
import se.caldevan.features.search.list.presentation.components.ListSearchErrorScreen
import se.caldevan.features.search.list.presentation.components.ListSearchLazyColumn
import se.caldevan.features.search.presentation.SearchEvent
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.search.util.SearchMode
import se.caldevan.features.signup.SignupActivity
import se.caldevan.features.signup.SignupType
import se.caldevan.presentation.BankOrange
import se.caldevan.util.ProjectLinkSource
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.SavedContentSnackbar
import se.caldevan.util.UtmUrlLinkFormatter
import se.caldevan.util.clickableWithoutRipple
import se.caldevan.util.getActivity
import se.caldevan.util.isLargeTablet

/**
 * sharedFilterViewModel has no default and must be passed in, while the other models and managers
 * default to Koin instances. onRefresh is called both by the pull gesture and by the error
 * screen's retry. signupLauncher is only used by onSaved to start signup for a result.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ListSearchScreen(
    signupLauncher: ActivityResultLauncher<Intent>,
    listModel: ListSearchViewModel = koinViewModel(),
    contenthubModel: ContenthubViewModel = koinViewModel(),
    projectModel: ProjectViewModel = koinViewModel(),
    sharedFilterViewModel: SharedFilterViewModel,
    linkHandler: LinkHandler = koinInject(),
    savedContentManager: SavedContentManager = koinInject(),
    analyticsManager: AnalyticsManager = koinInject(),
    historyManager: HistoryManager = koinInject(),
    searchManager: SearchManager = koinInject(),
    onRefresh: () -> Unit
) {
    val context = LocalContext.current
    // Reading state.value during composition makes the screen recompose whenever the list state
    // changes.
    val listState = listModel.state.value.listState
    val isRefreshing = listState == ListState.REFRESHING
    // The indicator is in its refreshing state only while the list state is exactly REFRESHING;
    // the lambda forwards to the caller's onRefresh.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { onRefresh() })

    val listHasLoaded = listModel.listHasLoaded()
    // The effect restarts only when the listHasLoaded boolean changes, and it reads the current
    // state when it starts. On LOADING_DONE or REFRESHING_DONE it reveals the content. If there
    // are no results and a search type is known, it also logs EmptySearch with that type's string
    // form. A refresh that ends with zero hits and a null search type reveals the empty screen but
    // logs nothing.
    LaunchedEffect(listHasLoaded) {
        when (listModel.state.value.listState) {
            ListState.LOADING_DONE,
            ListState.REFRESHING_DONE -> {
                listModel.onEvent(ListSearchEvent.UpdateShowContent(true))
                if (listModel.hasResults().not()) {
                    val searchType = sharedFilterViewModel.searchType
                    if (searchType != null) analyticsManager.logEvent(
                        PiwikSearchResultEvent.EmptySearch(
                            searchType.toString()
                        )
                    )
                }
            }

            else -> {}
        }
    }

    // When currentFilters is null no paid-project fetch is made, and nothing is reported.
    fun loadPaidProjects(sharedFilterViewModel: SharedFilterViewModel) {
        sharedFilterViewModel.currentFilters?.let {
            projectModel.fetchPaidProjectsByAreas(it.areaIds)
        }
    }

    // Paid projects are requested before the list load is sent. A null bounds value asks the list
    // model for results without a bounding box.
    fun loadData(sharedFilterViewModel: SharedFilterViewModel, shouldUpdateBroadenLinkOnQueryChange: Boolean = true, bounds: LatLngBounds? = null) {
        loadPaidProjects(sharedFilterViewModel)
        listModel.onEvent(ListSearchEvent.LoadData(
            searchType = sharedFilterViewModel.searchType,
            filters = sharedFilterViewModel.currentFilters,
            shouldUpdateBroadenLinkOnQueryChange = shouldUpdateBroadenLinkOnQueryChange,
            bounds = bounds
        ))
    }

    // Paging uses the map bounding box only while the list is linked to the map; otherwise bounds
    // is null, matching how loadData is called by the effects.
    fun loadMoreData(sharedFilterViewModel: SharedFilterViewModel) {
        listModel.onEvent(ListSearchEvent.LoadMoreData(
            searchType = sharedFilterViewModel.searchType,
            filter = sharedFilterViewModel.currentFilters,
            bounds = when (sharedFilterViewModel.listMapLinkState) {
                true -> sharedFilterViewModel.bbox
                else -> null
            }
        ))
    }

    // A snackbar is shown only when toggled is true, the host activity is a MainActivity and it
    // has a bottom_navigation view. A false toggle or a different host does nothing.
    fun invokeToggle(isToggled: Boolean) {
        if (isToggled) {
            (context.getActivity() as? MainActivity)?.findViewById<View>(R.id.bottom_navigation)?.let { view ->
                SavedContentSnackbar.make(
                    view = view,
                    text = context.resources.getString(R.string.list_zoomed_in_toast),
                    duration = 1500
                )?.apply {
                    // Anchoring to the bottom navigation view keeps the snackbar above it; if make
                    // returns null, nothing is shown.
                    anchorView = view
                    show()
                }
            }
        }
    }

    // Runs on first composition and again on every search type change, passing the bounding box
    // only while the list is linked to the map.
    LaunchedEffect(sharedFilterViewModel.searchType) {
        loadData(
            sharedFilterViewModel,
            shouldUpdateBroadenLinkOnQueryChange = true,
            bounds = if (sharedFilterViewModel.listMapLinkState) sharedFilterViewModel.bbox else null
        )
    }

    // Only these three parts of currentFilters are keys, so changes to other filter fields do not
    // trigger a reload here. When currentFilters is null, all three keys are null.
    LaunchedEffect(sharedFilterViewModel.currentFilters?.filters, sharedFilterViewModel.currentFilters?.areaSuggestions, sharedFilterViewModel.currentFilters?.areaPoly) {
        loadData(
            sharedFilterViewModel,
            shouldUpdateBroadenLinkOnQueryChange = true,
            bounds = if (sharedFilterViewModel.listMapLinkState) sharedFilterViewModel.bbox else null
        )
    }

    // Because this effect sits inside the condition, it only exists while the link is on, and it
    // runs as soon as the link turns on. On a first composition with the link already on, all
    // three effects fire and each one issues a load.
    if (sharedFilterViewModel.listMapLinkState) {
        LaunchedEffect(sharedFilterViewModel.bbox) {
            loadData(sharedFilterViewModel, shouldUpdateBroadenLinkOnQueryChange = true, bounds = sharedFilterViewModel.bbox)
        }
    }

    // The property screen gets the latest search for the current type, falling back to LISTINGS
    // when the type is null, plus the filter's search parameter string. The plain cast requires
    // the host to be an AppCompatActivity.
    fun onPropertyClicked(property: BaseProperty?) {
        property?.let {
            val propertyReferences = searchManager.getLatestSearch(sharedFilterViewModel.searchType ?: SearchType.LISTINGS)
            val activity = context.getActivity() as AppCompatActivity
            PropertyActivity.show(activity, propertyReferences, it.id, sharedFilterViewModel.currentFilters?.searchParamString)
        }
    }

    // The UTM link source comes from isPlanned: true gives SEARCH_RESULT_LIST_PLANNED, while false
    // or null gives SEARCH_RESULT_LIST_FOR_SALE. If generateProjectLink returns null, the click
    // does nothing: no link is opened, no history is recorded and no events are logged.
    fun onProjectClicked(project: Project?) {
        project?.let {
            val url = UtmUrlLinkFormatter.generateProjectLink(
                projectUrl = it.url,
                projectName = it.name,
                projectLinkSource = when (it.isPlanned) {
                    true -> ProjectLinkSource.SEARCH_RESULT_LIST_PLANNED
                    else -> ProjectLinkSource.SEARCH_RESULT_LIST_FOR_SALE
                },
                developerName = it.developerName
            )

            url?.let { _ ->
                val activity = context.getActivity() as AppCompatActivity
                linkHandler.open(activity, url)
                // History is keyed by caldevanId, not by the project's id field.
                historyManager.addProperty(project.caldevanId)
                analyticsManager.logEvent(PiwikPaidProjectEvent.ClickList(url, project.developerId?.toFloat()))
                analyticsManager.logEventCaldevanLogger(
                    CaldevanLoggerPaidProjectEvent(
                        componentType = CaldevanLoggerComponentType.SearchResultList,
                        developerName = it.developerName.orEmpty(),
                        developerId = it.developerId.orEmpty(),
                        paidProjectId = project.caldevanId.toString(),
                        projectName = it.name.orEmpty()
                    )
                )
            }
        }
    }

    // A top-format click opens PropertyActivity.show1 with a one-element list holding the project.
    // A non-null url is required even though only the analytics event uses it.
    fun onPaidProjectTopFormatClicked(project: Project?) {
        project?.let {
            val projectUrl = it.url
            projectUrl?.let { _ ->
                val activity = context.getActivity() as AppCompatActivity
                PropertyActivity.show1(activity = activity, data = listOf(project), id = project.id, searchString = sharedFilterViewModel.currentFilters?.searchParamString)
                historyManager.addProperty(project.caldevanId)
                analyticsManager.logEvent(PiwikPaidProjectEvent.ClickFastformat(projectUrl, project.developerId?.toFloat()))
                analyticsManager.logEventCaldevanLogger(
                    CaldevanLoggerPaidProjectEvent(
                        componentType = CaldevanLoggerComponentType.SearchResultTopFormat,
                        developerName = it.developerName.orEmpty(),
                        developerId = it.developerId.orEmpty(),
                        paidProjectId = project.caldevanId.toString(),
                        projectName = it.name.orEmpty()
                    )
                )
            }
        }
    }

    fun onBlockedImagesClicked(property: BaseProperty?) {
        property?.let {
            // A new use-case instance is built for each click and invoked with ListCell as the
            // source.
            val clickedBlockedImageButton = ClickedBlockedImageButton(analyticsManager)
            val activity = context.getActivity() as AppCompatActivity
            clickedBlockedImageButton(activity = activity, property = property, source = BlockedImageSource.ListCell)
        }
    }

    // Switches to the map through ToggleListMapLink with showMap set, passing whether the activity
    // is a large tablet. The toggle is skipped when no activity can be found, but the reload below
    // still runs.
    fun onInfoBannerClicked() {
        context.getActivity()?.let { activity ->
            val isLargeTablet = activity.isLargeTablet()
            sharedFilterViewModel.onEvent(SearchEvent.ToggleListMapLink(isLargeTablet, showMap = true))
        }
        // Reloads the list without a bounding box; paid projects are not refetched here
        listModel.onEvent(ListSearchEvent.LoadData(
            searchType = sharedFilterViewModel.searchType,
            filters = sharedFilterViewModel.currentFilters,
            shouldUpdateBroadenLinkOnQueryChange = true,
            bounds = null
        ))
    }

    // Tracking and navigation are independent. An article with an id but no link is only tracked,
    // and one with a link but no id is opened without tracking.
    fun onArticleClicked(article: Article?) {
        article?.let {
            it.id?.let { articleId ->
                analyticsManager.logEvent(PiwikContenthubEvent.Click(EventSource.LIST, articleId.toFloat()))
                contenthubModel.trackSponsoredArticle(articleId, CaldevanLoggerActionType.Click, NativeEventContext.SEARCH_RESULT_LIST)
            }
        }
        article?.let {
            it.link?.let { link ->
                val activity = context.getActivity() as AppCompatActivity
                linkHandler.open(activity, link)
            }
        }
    }

    // The updated list is cleared before adding, so at most the one clicked id is pending when
    // signup opens; a null id leaves it empty.
    fun onSaved(id: Long?) {
        savedContentManager.clearUpdatedProperties()
        id?.let { savedContentManager.addToUpdatedProperties(it) }

        val activity = context.getActivity() as AppCompatActivity
        SignupActivity.showForResult(activity, signupLauncher, type = SignupType.SAVE_PROPERTY)
    }

    // Banner shown when the list is limited to a zoomed-in map area
    fun getInfoBanner(sharedFilterViewModel: SharedFilterViewModel, context: Context) = when {
        // The banner appears only when the list is linked to the map and the map has zoomed. The
        // format string gets two numbers, visible count first and total second, both formatted by
        // PropertyFormatter.anyNumber. In every other case the function returns null.
        sharedFilterViewModel.listMapLinkState && sharedFilterViewModel.mapHasZoomed() ->
            ListInfoBanner(
                text = context.getString(
                    R.string.list_too_many_general, *arrayOf(
                        PropertyFormatter.anyNumber(sharedFilterViewModel.searchCount.visibleCount, context.resources),
                        PropertyFormatter.anyNumber(sharedFilterViewModel.searchCount.totalCount, context.resources)
                    )
                ),
                cta = context.getString(R.string.list_clear_map)
            )
        else -> null
    }

    Column {
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
        ) {
            // The list is composed only once a search result exists. The overlays below come later
            // in the same Box, so they draw over it.
            val searchResult = listModel.searchResult
            if (searchResult != null) {
                // The info banner is recomputed on each recomposition. Tooltips are enabled in
                // every search mode except MAP.
                ListSearchLazyColumn(
                    searchType = sharedFilterViewModel.searchType,
                    searchResult = searchResult,
                    paidProjectData = projectModel.state.value.paidProjectData,
                    articleWithAd = contenthubModel.getArticleWithAd(
                        sharedFilterViewModel.areaCountyAncestors
                    ),
                    listState = listModel.state.value.listState,
                    infoBanner = getInfoBanner(sharedFilterViewModel, context),
                    showTooltip = sharedFilterViewModel.searchMode != SearchMode.MAP,
                    propertyClicked = ::onPropertyClicked,
                    projectClicked = ::onProjectClicked,
                    paidProjectTopFormatClicked = ::onPaidProjectTopFormatClicked,
                    blockedImagesClicked = ::onBlockedImagesClicked,
                    infoBannerClicked = ::onInfoBannerClicked,
                    toggleClicked = ::invokeToggle,
                    articleClicked = ::onArticleClicked,
                    sponsoredTextTagShown = { articleId: String ->
                        contenthubModel.trackSponsoredArticle(articleId, actionType = CaldevanLoggerActionType.ScrolledIntoView, eventContext = NativeEventContext.SEARCH_RESULT_LIST)
                    },
                    onSaved = ::onSaved,
                    onLoadMore = { loadMoreData(sharedFilterViewModel) },
                    propertyLinkLateLatest = historyManager,
                    savedProperties = savedContentManager
                )
            }

            // The overlays are checked in priority order: a fetch error wins over hidden content,
            // and hidden content wins over the empty screen.
            if (listModel.listHasFetchError()) {
                // showError survives recomposition only while the error branch stays in
                // composition; hasError selects the connectivity variant of the error screen.
                val showError = remember { mutableStateOf(false) }
                val hasError = listModel.listHasConnectivityNotAvailable()
                // The flag is cleared once the list state moves on to anything other than refreshing.
                LaunchedEffect(listState) {
                    if (listState != ListState.REFRESHING) showError.value = false
                }
                // Retry sets the flag before calling onRefresh, so the error screen is told it is
                // showing while the refresh runs.
                ListSearchErrorScreen(hasNetworkError = hasError, isShowing = showError.value) {
                    showError.value = true
                    onRefresh()
                }
            } else if (!listModel.showContent()) {
                // Covers the list and swallows touches while content is hidden
                Column(
                    modifier = Modifier
                        .clickableWithoutRipple {}
                        .fillMaxSize()
                        .background(color = MaterialTheme.colors.background)
                ) {}
            } else if (listModel.listHasLoaded() && listModel.hasResults().not()) {
                // Clear resets all filters. The suggestion swaps LISTINGS for SOLD, and any other
                // type, including null, becomes LISTINGS.
                ListSearchEmptyScreen(
                    searchType = sharedFilterViewModel.searchType,
                    clearClicked = {
                        sharedFilterViewModel.onEvent(SearchEvent.ClearFilters)
                    },
                    suggestionClicked = {
                        sharedFilterViewModel.onEvent(SearchEvent.UpdateSearchType(when(sharedFilterViewModel.searchType) {
                            SearchType.LISTINGS -> SearchType.SOLD
                            else -> SearchType.LISTINGS
                        }))
                    }
                )

                // The empty screen shows the same zoom banner that the list receives, so with zero
                // hits inside a zoomed map area the clear-map action still calls
                // onInfoBannerClicked.
                getInfoBanner(sharedFilterViewModel, context)?.let { infoBanner ->
                    InfoBanner(
                        text = infoBanner.text,
                        ctaMessage = infoBanner.cta,
                        onCtaTapped = { onInfoBannerClicked() }
                    )
                }
            }

            // This is the same REFRESHING check as isRefreshing. Because the indicator is the last
            // child, it draws above any overlay.
            val isSpinnerOnTop = listModel.state.value.listState == ListState.REFRESHING
            PullRefreshIndicator(
                refreshing = isSpinnerOnTop,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter),
                contentColor = BankOrange
            )
        }
    }
}
