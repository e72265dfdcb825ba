/*
 * Renders one property's detail page as a pull-to-refresh lazy list of sections, in an order
 * chosen by whether the reference is sold. PropertyDetailScreen picks that order, starts the first
 * fetch and shows a loading, error or loaded state based on loadState. In the loaded state,
 * addPageSections turns each section key into lazy items. Keys also serve as scroll targets: a
 * scrollToTarget action stores a key, and an effect maps it to a list index, allowing for the
 * calculator's extra items. Scrolling near the map, area trend or nearby projects enables or
 * fetches them.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.Tracking
import se.caldevan.features.components.ErrorRefreshBanner
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.components.PullRefreshInterceptorBox
import se.caldevan.features.gallery.GalleryActivity
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.PropertyViewModel
import se.caldevan.features.property.agent.presentation.ContactAgentViewModel
import se.caldevan.features.property.agent.presentation.components.ContactAgentScreen
import se.caldevan.features.property.minimap.ExpandedMapActivity
import se.caldevan.presentation.Orange
import se.caldevan.type.UiAction
import se.caldevan.util.activity
import se.caldevan.util.floorMod
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isTablet

/**
 * Section keys used both as lazy item keys and as the values a scrollToTarget action must match
 * exactly; for any other string pageOrder.indexOf(key) returns -1.
 */
const val MAP = "#map"
const val AREA_TREND = "#area-trend"
const val STATUS = "#status"
const val BASE_INFO = "#base-info"
const val CONTENT_HUB = "#content-hub"
const val AGENT = "#agent"
const val SALE_HISTORY = "#sale-history"
const val CALCULATOR = "#property-calculator"
const val RATE_MATCHER = "#amortise-matcher"
const val SIMILAR_SALES = "#similar-sales"
const val GALLERY = "#gallery"
const val INFO_SECTION = "#info-section"
const val INTEGRATED_ADS = "#integrated-ads"
const val PROJECTS_NEARBY = "projects-nearby"
/**
 * Suffixes appended to CALCULATOR so its header and sticky entries get keys distinct from each
 * other and from the content item, which uses the bare constant; LazyColumn needs unique keys.
 */
const val HEADER_SUFFIX = "h"
const val STICKY_HEADER_SUFFIX = "sh"

/**
 * Section order for listings. Every section before CALCULATOR emits exactly one item, so for those
 * sections the index here equals the list index. Positions: MAP 5, AGENT 6, CALCULATOR 8,
 * AREA_TREND 9, PROJECTS_NEARBY 13.
 */
val listingPropertyPageOrder = listOf(
    GALLERY,
    STATUS,
    BASE_INFO,
    INFO_SECTION,
    RATE_MATCHER,
    MAP,
    AGENT,
    INTEGRATED_ADS,
    CALCULATOR,
    AREA_TREND,
    CONTENT_HUB,
    SALE_HISTORY,
    SIMILAR_SALES,
    PROJECTS_NEARBY
)

/**
 * Same as the listing order except that AGENT moves up to follow BASE_INFO. This shifts
 * INFO_SECTION, RATE_MATCHER and MAP one place down (MAP at 6). CALCULATOR and everything after it
 * keep their positions.
 */
val soldPropertyPageOrder = listOf(
    GALLERY,
    STATUS,
    BASE_INFO,
    AGENT,
    INFO_SECTION,
    RATE_MATCHER,
    MAP,
    INTEGRATED_ADS,
    CALCULATOR,
    AREA_TREND,
    CONTENT_HUB,
    SALE_HISTORY,
    SIMILAR_SALES,
    PROJECTS_NEARBY
)

/**
 * Holds the screen-level state and passes it to the list builder. The detail view model is keyed
 * by caldevanId, so each property gets its own instance and keeps its loaded details across
 * recompositions; the other dependencies default to injected instances.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun PropertyDetailScreen(
    reference: PropertyReference,
    propertyDetailViewModel: PropertyDetailViewModel = koinViewModel(key = reference.caldevanId.toString()),
    linkHandler: LinkHandler = koinInject(),
    remoteConfigManager: RemoteConfigManager = koinInject(),
    loggedInState: LoggedInState,
    showLogin: Boolean = false,
) {
    val context = LocalContext.current
    val lazyListState = rememberLazyListState()
    // With skipPartiallyExpanded the contact sheet opens straight to full height, and hide() goes
    // directly to hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Handed to the agent section and set back to false by hideBottomSheet; it decides whether the
    // ModalBottomSheet is in composition at all.
    val isBottomSheetVisible = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Starts as null and is handed to the gallery section.
    val galleryPagerState = remember { mutableStateOf<PagerState?>(null) }
    val propertyRegionId = remember { mutableStateOf<String?>(null) }
    // Pending scroll target: the lambda writes a section key, and the effect below consumes and
    // clears it. The lambda is remembered, so the same instance goes down on every recomposition.
    val onContentSectionClicked: (String) -> Unit = remember {
        { key -> propertyRegionId.value = key }
    }

    // Positions derived from this order stay fixed for the reference's lifetime on this screen.
    val pageOrder = if (reference.caldevanType == CaldevanType.SOLD) {
        soldPropertyPageOrder
    } else {
        listingPropertyPageOrder
    }

    // Page-order positions used as lazy-load thresholds. If a key were absent, indexOf would give
    // -1, and that threshold (-3) would be met at any visible index.
    val mapSectionPosition = pageOrder.indexOf(MAP)
    val areaSectionPosition = pageOrder.indexOf(AREA_TREND)
    val projectsPosition = pageOrder.indexOf(PROJECTS_NEARBY)

    val showMap = remember { mutableStateOf(false) }
    val isTablet = context.isTablet()
    // Padding in dp passed to every section as tabletOffsetEnd: 112 on a large tablet, 80 on other
    // tablets, 16 otherwise. Without an activity the large-tablet check is false, and isTablet
    // alone decides.
    val tabletOffsetBottom = if (context.activity?.isLargeTablet() == true) {
        112
    } else if (isTablet) {
        80
    } else {
        16
    }

    // Runs whenever a new target key is set. Clearing the key after scrolling lets the same
    // section be requested again; otherwise a second request with the same key would not change
    // the state, and no scroll would start.
    LaunchedEffect(propertyRegionId.value) {
        propertyRegionId.value?.let { key ->
            val position = pageOrder.indexOf(key)
            // The calculator adds seven list items when shown and none otherwise, so sections
            // after it sit at a different list index than their page-order position.
            val calculatorPosition = pageOrder.indexOf(CALCULATOR)
            // Example, listing order, target AREA_TREND: position 9 and calculator position 8. If
            // the calculator is shown, 9 + 6 = 15, past the first eight sections and the
            // calculator's seven items. If it is hidden, 9 - 1 = 8. An unknown key stays at -1,
            // because -1 is not greater than 8.
            val index = if (calculatorPosition >= 0 && position > calculatorPosition) {
                position + if (isCalculatorShown(propertyDetailViewModel, remoteConfigManager)) 6 else -1
            } else {
                position
            }
            // Unknown targets cannot be scrolled to
            if (index >= 0) {
                lazyListState.animateScrollToItem(index)
            }
            propertyRegionId.value = null
        }
    }

    // Fetches only when the view model has no details yet, so a view model that already holds data
    // is not reloaded. Pull-to-refresh and the error banner refetch explicitly.
    LaunchedEffect(Unit) {
        if (propertyDetailViewModel.propertyDetails == null) {
            propertyDetailViewModel.fetchProperty(reference)
        }
    }

    // Watches the last visible list index. Once it reaches two before a section's page-order
    // position, the matching section is enabled or loaded. distinctUntilChanged skips layout
    // passes that leave the index unchanged. Thresholds are raw page-order positions: in the
    // listing order the map (5) triggers at index 3 and the area trend (9) at index 7.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.layoutInfo }
            .map { layoutInfo -> layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex >= mapSectionPosition - 2) {
                    // Only ever set to true here, so once reached the map stays enabled.
                    showMap.value = true
                }
                if (lastVisibleIndex >= areaSectionPosition - 2) {
                    // This and the projects fetch run again on every change of the last visible
                    // index at or past their thresholds; any deduplication is up to the view
                    // model.
                    propertyDetailViewModel.fetchAreaTrend(context, reference)
                }
                if (lastVisibleIndex >= projectsPosition - 2) {
                    propertyDetailViewModel.fetchProjectsNearby(reference)
                }
            }
    }

    // The indicator spins while loadState is LOADING, and a pull calls fetchProperty again for the
    // same reference.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = propertyDetailViewModel.loadState == PropertyViewModel.LoadState.LOADING,
        onRefresh = { propertyDetailViewModel.fetchProperty(reference) }
    )

    Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        // At most one of these three branches renders; any other loadState leaves only the
        // indicator and the sheet.
        if (propertyDetailViewModel.loadState == PropertyViewModel.LoadState.LOADING) {

            PullRefreshInterceptorBox()

            LoadingScreen(
                modifier = Modifier.fillMaxSize()
            )
        } else if (propertyDetailViewModel.loadState == PropertyViewModel.LoadState.ERROR) {

            PullRefreshInterceptorBox()

            ErrorRefreshBanner {
                propertyDetailViewModel.fetchProperty(reference)
            }
        } else if (propertyDetailViewModel.loadState == PropertyViewModel.LoadState.LOADED) {
            // The list is built only when the loaded details carry a property; otherwise nothing
            // shows under the indicator.
            propertyDetailViewModel.propertyDetails?.property?.let {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = lazyListState,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    addPageSections(
                        pageOrder = pageOrder,
                        propertyDetailViewModel = propertyDetailViewModel,
                        property = it,
                        isTablet = isTablet,
                        tabletOffsetEnd = tabletOffsetBottom,
                        galleryPagerState = galleryPagerState,
                        coroutineScope = coroutineScope,
                        context = context,
                        linkHandler = linkHandler,
                        loggedInState = loggedInState,
                        onContentSectionClicked = onContentSectionClicked,
                        showLogin = showLogin,
                        showMap = showMap,
                        isBottomSheetVisible = isBottomSheetVisible,
                        remoteConfigManager = remoteConfigManager,
                        propertyRef = reference
                    )
                }
            }
        }

        PullRefreshIndicator(
            refreshing = propertyDetailViewModel.loadState == PropertyViewModel.LoadState.LOADING,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = Orange
        )

        // The sheet is composed only while the flag is true, so after hideBottomSheet finishes the
        // hide animation the sheet leaves composition.
        if (isBottomSheetVisible.value) {
            Spacer(modifier = Modifier.height(50.dp))
            ModalBottomSheet(
                onDismissRequest = {
                    hideBottomSheet(
                        isBottomSheetVisible,
                        coroutineScope,
                        sheetState
                    )
                },
                modifier = Modifier.fillMaxSize(),
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.background
            ) {
                // If the property has no agent, the sheet opens empty. The contact view model's
                // key is caldevanId plus a fixed suffix, so each property gets its own instance,
                // separate from the detail view model keyed by the bare id.
                propertyDetailViewModel.propertyDetails
                    ?.property
                    ?.propertyAgent
                    ?.let { agent ->
                        ContactAgentScreen(
                            agent,
                            reference,
                            koinViewModel<ContactAgentViewModel>(key = "${reference.caldevanId}cam"),
                            {
                                hideBottomSheet(
                                    isBottomSheetVisible,
                                    coroutineScope,
                                    sheetState
                                )
                            }
                        )
                    }
            }
        }
    }
}

/**
 * Animates the sheet closed and clears the visibility flag afterwards, and only if the sheet is no
 * longer visible. If the hide does not complete and the sheet is still shown, the flag stays true.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun hideBottomSheet(
    isBottomSheetVisible: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    sheetState: SheetState
) {
    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) {
            isBottomSheetVisible.value = false
        }
    }
}

/**
 * Dispatches one content action from the info section. For the two URL actions value is the URL,
 * and for scrollToTarget it is a section key; if it is null, those actions do nothing. Login and
 * signup ignore value.
 */
private fun handleContentSectionClick(
    linkHandler: LinkHandler,
    context: Context,
    propertyDetailViewModel: PropertyDetailViewModel,
    contentSection: UiAction,
    value: String?,
    loggedInState: LoggedInState,
    tracking: Tracking?,
    onContentSectionClicked: (String) -> Unit
) {
    when (contentSection) {
        UiAction.openExternalUrl -> {
            value?.let { url ->
                linkHandler.open(context, url)
            }
        }

        UiAction.openInternalUrl -> {
            value?.let { url ->
                linkHandler.openCustomTab(context, url)
            }
        }

        // Passes the key to the screen's callback, which stores it as the pending target; the
        // scrolling happens in the screen's effect.
        UiAction.scrollToTarget -> {
            value?.let {
                onContentSectionClicked(it)
            }
        }

        UiAction.triggerLogin -> {
            loggedInState.login()
        }

        UiAction.triggerCreateAccount -> {
            loggedInState.signup()
        }

        UiAction.UNKNOWN__ -> {
            // Actions this app version does not know are ignored.
        }
    }
    // Tracking is sent after every action, including unknown ones and URL or scroll actions
    // skipped for a null value.
    tracking?.let {
        propertyDetailViewModel.trackEvent(tracking)
    }
}

/**
 * Mirrors the condition in addPageSections' CALCULATOR branch, and the two must agree: if they
 * disagree, scroll targets after the calculator land seven items off (+6 versus -1). It reads
 * state.value at the moment of the scroll.
 */
private fun isCalculatorShown(
    propertyDetailViewModel: PropertyDetailViewModel,
    remoteConfigManager: RemoteConfigManager
): Boolean {
    val listingPropertyDetail =
        propertyDetailViewModel.state.value.propertyDetails?.property as? ListingPropertyDetail
    return listingPropertyDetail != null && listingPropertyDetail.isValidEstimationType && listingPropertyDetail.hasPrice() && remoteConfigManager.isCalculatorEnabled.value
}

/**
 * Does nothing if the context has no activity or the details hold no property.
 */
private fun openExpandedMap(
    context: Context,
    propertyDetailViewModel: PropertyDetailViewModel
) {
    context.activity?.let { activity ->
        propertyDetailViewModel.state.value.propertyDetails?.property?.let { property ->
            ExpandedMapActivity.show(activity, property)
        }
    }
}

/**
 * Emits lazy items for each key of pageOrder, in order. Each section emits one item keyed by its
 * constant, except PROJECTS_NEARBY (none while its list is empty) and CALCULATOR (seven or none).
 * The opt-in covers stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.addPageSections(
    pageOrder: List<String>,
    propertyDetailViewModel: PropertyDetailViewModel,
    property: BaseProperty,
    isTablet: Boolean,
    tabletOffsetEnd: Int,
    galleryPagerState: MutableState<PagerState?>,
    coroutineScope: CoroutineScope,
    context: Context,
    linkHandler: LinkHandler,
    loggedInState: LoggedInState,
    onContentSectionClicked: (String) -> Unit,
    showLogin: Boolean,
    showMap: MutableState<Boolean>,
    isBottomSheetVisible: MutableState<Boolean>,
    remoteConfigManager: RemoteConfigManager,
    propertyRef: PropertyReference
) {
    pageOrder.forEach {
        when (it) {
            BASE_INFO -> {
                // Using the section constant as key keeps each item's identity when sections
                // before it appear or disappear.
                item(key = it) {
                    renderPropertyDetails(
                        property,
                        tabletOffsetEnd,
                        context,
                        propertyDetailViewModel
                    )
                }
            }

            CONTENT_HUB -> {
                item(key = it) {
                    renderContent(
                        propertyDetailViewModel,
                        tabletOffsetEnd,
                        context
                    )
                }
            }

            MAP -> {
                item(key = it) {
                    renderMapSection(
                        tabletOffsetEnd,
                        isTablet,
                        property,
                        showLogin,
                        showMap
                    )
                }
            }

            AREA_TREND -> {
                item(key = it) {
                    renderAreaTrend(
                        propertyDetailViewModel,
                        tabletOffsetEnd
                    )
                }
            }

            AGENT -> {
                item(key = it) {
                    renderAgentSection(
                        property,
                        tabletOffsetEnd,
                        isTablet,
                        context,
                        propertyDetailViewModel,
                        isBottomSheetVisible
                    )
                }
            }

            GALLERY -> {
                item(key = it) {
                    renderSectionHeader(
                        property,
                        isTablet,
                        tabletOffsetEnd,
                        galleryPagerState,
                        coroutineScope,
                        context,
                        propertyDetailViewModel,
                        onImageClick = { index ->
                            showGalleryActivity(context, property, index)
                        },
                        onMapClick = {
                            openExpandedMap(context, propertyDetailViewModel)
                        }
                    )
                }
            }

            STATUS -> {
                item(key = it) {
                    addShowingsRow(
                        property,
                        tabletOffsetEnd,
                        context,
                        propertyDetailViewModel
                    )
                }
            }

            INTEGRATED_ADS -> {
                item(key = it) {
                    renderIntegratedAds(
                        tabletOffsetEnd,
                        propertyDetailViewModel,
                        context
                    )
                }
            }

            INFO_SECTION -> {
                item(
                    key = it
                ) {
                    addInfoText(
                        propertyDetailViewModel,
                        isTablet,
                        tabletOffsetEnd
                    ) { action, value, tracking ->
                        handleContentSectionClick(
                            linkHandler,
                            context,
                            propertyDetailViewModel,
                            action,
                            value,
                            loggedInState,
                            tracking,
                            onContentSectionClicked
                        )
                    }
                }
            }

            RATE_MATCHER -> {
                item(key = it) {
                    openRateMatcher(
                        property,
                        tabletOffsetEnd,
                        context,
                        propertyDetailViewModel
                    )
                }
            }

            // Skipped while no nearby projects are loaded. It is last in both orders, so leaving
            // it out shifts no other index.
            PROJECTS_NEARBY -> {
                if (propertyDetailViewModel.state.value.projectsNearby.isNotEmpty()) {
                    item(key = it) {
                        addPageSection(
                            tabletOffsetEnd,
                            propertyDetailViewModel,
                            context
                        )
                    }
                }
            }

            SALE_HISTORY -> {
                item(key = it) {
                    buildSection(
                        tabletOffsetEnd,
                        propertyDetailViewModel
                    )
                }


            }

            SIMILAR_SALES -> {
                item(key = it) {
                    addSimilarSalesSection(
                        propertyDetailViewModel,
                        tabletOffsetEnd,
                        context
                    )
                }
            }

            CALCULATOR -> {
                val state = propertyDetailViewModel.state.value
                val listingPropertyDetail =
                    state.propertyDetails?.property as? ListingPropertyDetail
                // Shown only for a listing detail with a valid estimation type and a price, with
                // the remote flag on; this must match isCalculatorShown.
                if (listingPropertyDetail != null && listingPropertyDetail.isValidEstimationType && listingPropertyDetail.hasPrice() && remoteConfigManager.isCalculatorEnabled.value) {
                    item(key = "$it$HEADER_SUFFIX") {
                        renderCalculatorHeader(
                            tabletOffsetEnd
                        )
                    }

                    // A sticky header stays pinned at the top until the next sticky header pushes
                    // it off, so the sticky parts and plain items alternate through the
                    // calculator.
                    stickyHeader(key = "$it$STICKY_HEADER_SUFFIX") {
                        renderStickyCalculator(
                            tabletOffsetEnd,
                            propertyRef,
                            listingPropertyDetail
                        )
                    }

                    // The main content item uses the bare CALCULATOR key; the header before it
                    // carries the h suffix.
                    item(key = CALCULATOR) {
                        renderCalculatorContent(
                            tabletOffsetEnd,
                            propertyRef,
                            listingPropertyDetail
                        )
                    }

                    stickyHeader(key = "$it${STICKY_HEADER_SUFFIX}c") {
                        renderStickyCalculatorContent(
                            tabletOffsetEnd,
                            propertyRef,
                            listingPropertyDetail
                        )
                    }

                    item(key = "${CALCULATOR}c") {
                        renderCalculatorContentExtra(
                            tabletOffsetEnd,
                            propertyRef,
                            listingPropertyDetail
                        )
                    }

                    // This empty sticky header takes the pinned slot from the sticky calculator
                    // content, so the footer and later sections scroll without it staying on top.
                    stickyHeader(key = STICKY_HEADER_SUFFIX) {
                        Spacer(modifier = Modifier)
                    }

                    // The footer has no key, so LazyColumn identifies it by position.
                    item {
                        renderCalculatorFooter(
                            tabletOffsetEnd,
                            propertyRef,
                            listingPropertyDetail
                        )
                    }
                }
            }
        }
    }
}

/**
 * Opens the gallery activity at the tapped image. startPos goes through floorMod with the image
 * count before it is passed on; nothing happens if the context has no activity.
 */
private fun showGalleryActivity(
    context: Context,
    property: BaseProperty,
    startPos: Int
) {
    context.activity?.let {
        GalleryActivity.show(
            it,
            property.imageList,
            floorMod(startPos, property.imageList.size),
            "",
            property.id
        )
    }
}
