/*
 * Builds a property detail page in Compose as one LazyColumn whose sections are emitted in the
 * order of propertyPageOrder, each under an item key taken from the section constants.
 * PropertyScreen fetches the property through PropertyDetailViewModel when it has none yet, then
 * switches on the model's load state between a loading view, an error banner and the loaded list,
 * with pull-to-refresh calling fetchProperty again. Scrolling to a section goes through a shared
 * scrollTo state: a key is written, a LaunchedEffect turns it into a list index with
 * sectionListPosition, scrolls, then clears it. sectionListPosition has to count items exactly as
 * addPageItems emits them, so the conditional projects-nearby and calculator sections are tested
 * with the same conditions in both places. Content actions are routed by handleContentSectionClick
 * to the link handler, the login state or the scroll callback.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.models.BaseProperty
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
import se.caldevan.features.property.minimap.ExpandedMapActivity
import se.caldevan.features.property.presentation.components.ContactAgentOverlay
import se.caldevan.presentation.bankOrange
import se.caldevan.type.UiAction
import se.caldevan.util.floorMod
import se.caldevan.util.getActivity
import se.caldevan.util.isLargeTablet
import se.caldevan.util.isTablet

/**
 * This order drives both the rendering in addPageItems and the index arithmetic in
 * sectionListPosition and mapIndex, so reordering it moves scroll targets and the map reveal
 * threshold together.
 */
val propertyPageOrder: List<String> = listOf(
    GALLERY,
    STATUS,
    BASE_INFO,
    RATE_MATCHER,
    MAP,
    AGENT,
    INTEGRATED_ADS,
    CALCULATOR,
    AREA_TREND,
    CONTENT_HUB,
    SALE_HISTORY,
    SIMILAR_SALES,
    PROJECTS_NEARBY,
)

/**
 * These constants double as LazyColumn item keys, and Compose requires keys to be unique within
 * one list, so no two sections may share a value.
 */
const val GALLERY = "#gallery"

const val STATUS = "#status"

const val BASE_INFO = "#base-info"

const val MAP = "#map"

const val AGENT = "#agent"

const val AREA_TREND = "#area-trend"

const val CONTENT_HUB = "#content-hub"

const val RATE_MATCHER = "#amortise-matcher"
const val INTEGRATED_ADS = "#integrated-ads"
const val CALCULATOR = "#property-calculator"
const val SIMILAR_SALES = "#similar-sales"

const val PROJECTS_NEARBY = "projects-nearby"

const val SALE_HISTORY = "#sale-history"

/**
 * Appended to CALCULATOR to derive distinct keys for the calculator's extra items, for example
 * "#property-calculator" plus "sh" gives "#property-calculatorsh".
 */
const val STICKY_HEADER_SUFFIX = "sh"

const val HEADER_SUFFIX = "h"


/**
 * The view model is keyed by caldevanId, so screens for different properties keep separate state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PropertyScreen(
    reference: PropertyReference,
    model: PropertyDetailViewModel = koinViewModel(key = reference.caldevanId.toString()),
    handler: LinkHandler = get(),
    manager: RemoteConfigManager = get(),
    loggedInState: LoggedInState,
    showAgentOverlayDefault: Boolean = false
) {

    val context = LocalContext.current

    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Starts as null and is handed down to the gallery section, so it survives recomposition of
    // the list.
    val galleryState = remember { mutableStateOf<F.C_2?>(null) }
    val scrollTo = remember { mutableStateOf<String?>(null) }
    // The lambda is remembered so its identity stays the same across recompositions; writing a key
    // here restarts the scroll effect keyed on scrollTo.value.
    val scrollToSection: (String) -> Unit = remember { { key: String -> scrollTo.value = key } }
    // This is the map's position in the order list, 4, which equals its list index only because
    // the four earlier sections each emit exactly one item.
    val mapIndex = propertyPageOrder.indexOf(MAP)
    val areaTrendIndex = propertyPageOrder.indexOf(AREA_TREND)
    val projectsNearbyIndex = propertyPageOrder.indexOf(PROJECTS_NEARBY)
    // Starts false and is only ever set to true by the scroll observer below, then passed to the
    // map section.
    val showMap = remember { mutableStateOf(false) }
    val isTablet = context.isTablet()
    val activity = context.getActivity()
    // The large-tablet check wins over the plain tablet check; when no activity is found, the
    // tablet check alone decides between 80 and 16.
    val horizontalPadding = when {
        activity != null && activity.isLargeTablet() -> 112
        isTablet -> 80
        else -> 16
    }

    // After scrolling, the key is reset to null, so writing the same key again still changes the
    // state and restarts this effect; the restart caused by the reset itself does nothing because
    // of the null check.
    LaunchedEffect(scrollTo.value) {
        scrollTo.value?.let {
            // The target is the list position of the key's section, counting the items that each
            // earlier section in propertyPageOrder actually emits.
            val scrollToPosition = sectionListPosition(it, model, manager)
            listState.scrollToItem(scrollToPosition)
            scrollTo.value = null
        }
    }

    // Keyed on Unit so it runs once when the screen enters composition, and it skips the request
    // when the view model already holds details, as the keyed view model can outlive this
    // composable.
    LaunchedEffect(Unit) {
        if (model.propertyDetails == null) {
            model.fetchProperty(reference)
        }
    }

    // Reveals the map once the list has been scrolled close to it
    LaunchedEffect(listState) {
        // The layout info is reduced to the visible indices and deduplicated so the collector only
        // runs when that set changes; with mapIndex 4 the threshold is index 2, so showing the
        // base-info item or anything further down sets showMap once for good.
        snapshotFlow { listState.layoutInfo }
            .map { layoutInfo -> layoutInfo.visibleItemsInfo.map { it.index } }
            .distinctUntilChanged()
            .collect { visibleIndices ->
                if (visibleIndices.any { it >= mapIndex - 2 }) {
                    showMap.value = true
                }
            }
    }

    // Passed to the pull-refresh state so the gesture indicator stays shown while a fetch is in
    // flight.
    val isLoading = model.loadState == PropertyViewModel.LoadState.LOADING

    val pullRefreshState = rememberPullRefreshState(isLoading, { model.fetchProperty(reference) })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        // States other than these three render nothing besides the refresh indicator.
        when (model.loadState) {
            PropertyViewModel.LoadState.LOADING -> {
                PullRefreshInterceptorBox()
                LoadingScreen(Modifier.fillMaxSize())
            }

            PropertyViewModel.LoadState.ERROR -> {
                PullRefreshInterceptorBox()
                ErrorRefreshBanner {
                    model.fetchProperty(reference)
                }
            }

            PropertyViewModel.LoadState.LOADED -> {
                // When the state is LOADED but no property is present, no list is composed, though
                // the agent overlay below still is.
                model.propertyDetails?.property?.let { property ->

                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        addPageItems(
                            model,
                            property,
                            isTablet,
                            horizontalPadding,
                            galleryState,
                            coroutineScope,
                            handler,
                            context,
                            manager,
                            loggedInState,
                            scrollToSection,
                            showAgentOverlayDefault,
                            showMap,
                            reference
                        )
                    }

                }

                // Overlay visibility comes from the view model state, and the outer click closes
                // it through a ToggleAgentOverlay(false) event.
                val showAgentOverlay = model.state.value.showAgentOverlay


                ContactAgentOverlay(
                    show = showAgentOverlay,
                    outerOverlayClickListener = {
                        model.onEvent(PropertyDetailEvent.ToggleAgentOverlay(false))
                    },
                    isTablet = context.isTablet(),
                    onClickCallAgent = {
                        context.getActivity()?.let {
                            // Call and email need an activity; if the context does not resolve to
                            // one, the click is dropped without an event.
                            model.onEvent(
                                PropertyDetailEvent.ClickedCallAgent(
                                    it
                                )
                            )
                        }

                    },
                    onClickEmailAgent = {
                        context.getActivity()?.let {
                            model.onEvent(
                                PropertyDetailEvent.ClickedEmailAgent(
                                    it
                                )
                            )
                        }
                    },
                )
            }

            else -> {}
        }

        // Declared last in the Box so it draws above whichever content the state selected.
        PullRefreshIndicator(
            refreshing = model.loadState == PropertyViewModel.LoadState.LOADING,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = bankOrange
        )
    }
}

private fun LazyListScope.addPageItems(
    model: PropertyDetailViewModel,
    property: BaseProperty,
    isTablet: Boolean,
    horizontalPadding: Int,
    galleryState: MutableState<F.C_2?>,
    coroutineScope: CoroutineScope,
    handler: LinkHandler,
    context: Context,
    manager: RemoteConfigManager,
    loggedInState: LoggedInState,
    scrollToSection: (String) -> Unit,
    showAgentOverlayDefault: Boolean,
    showMap: MutableState<Boolean>,
    reference: PropertyReference,
) {
    // Each branch emits that section's items into the list; only projects nearby and the
    // calculator can emit nothing, and the else branch covers keys not handled here.
    propertyPageOrder.forEach {
        when (it) {
            PROJECTS_NEARBY -> {
                if (model.state.value.projectsNearby.isNotEmpty()) {
                    projectsNearbySection(horizontalPadding, model, context)
                }
            }

            CONTENT_HUB -> renderArticleSection(model, horizontalPadding, context)
            SALE_HISTORY -> renderSalesSection(horizontalPadding, property, model)
            BASE_INFO -> {
                PropertyContent(
                    property,
                    horizontalPadding,
                    context,
                    model,
                    isTablet,
                    handler,
                    loggedInState,
                    scrollToSection
                )
            }

            INTEGRATED_ADS -> renderIntegratedAds(horizontalPadding, model, context)
            MAP -> renderMiniMapSection(horizontalPadding, isTablet, property, showAgentOverlayDefault, showMap)
            STATUS -> RenderProperty(property, horizontalPadding, context, model)
            RATE_MATCHER -> AdBannerContent(property, horizontalPadding, context, model)
            GALLERY -> renderListingDetails(
                property,
                isTablet,
                horizontalPadding,
                galleryState,
                coroutineScope,
                context,
                model
            )
            AGENT -> {
                renderAgentSection(property, horizontalPadding, isTablet, context, model)
            }

            AREA_TREND -> requestAreaTrend(model, horizontalPadding)
            CALCULATOR -> {
                // The calculator reads details from the model state, not from the property
                // parameter, and needs a ListingPropertyDetail; other property types skip it.
                val propertyDetails: ListingPropertyDetail? =
                    model.state.value.propertyDetails?.property as? ListingPropertyDetail
                if (propertyDetails != null) {
                    if (propertyDetails.isValidEstimationType &&
                        propertyDetails.hasPrice() &&
                        manager.isCalculatorEnabled.value
                    ) {
                        // This emits seven items, which is the count sectionListPosition adds for
                        // the calculator under the same three conditions.
                        renderCalculator(horizontalPadding, propertyDetails, reference)
                    }
                }
            }

            SIMILAR_SALES -> similarSalesRow(model, horizontalPadding, context)


            else -> null
        }
    }
}

/**
 * Each section helper like this one wraps its content in a single item under its section key,
 * which is why sectionListPosition counts one per section.
 */
private fun LazyListScope.similarSalesRow(
    model: PropertyDetailViewModel,
    horizontalPadding: Int,
    context: Context
) = item(key = SIMILAR_SALES) {

}

private fun LazyListScope.projectsNearbySection(
    horizontalPadding: Int,
    model: PropertyDetailViewModel,
    context: Context
) = item(key = PROJECTS_NEARBY) {
}


private fun LazyListScope.renderArticleSection(
    model: PropertyDetailViewModel,
    horizontalPadding: Int,
    context: Context
) = item(key = CONTENT_HUB) {

}

private fun LazyListScope.PropertyContent(
    property: BaseProperty,
    horizontalPadding: Int,
    context: Context,
    model: PropertyDetailViewModel,
    isTablet: Boolean,
    handler: LinkHandler,
    loggedInState: LoggedInState,
    scrollToSection: (String) -> Unit,
) = item(key = BASE_INFO) {

}


private fun LazyListScope.renderIntegratedAds(
    horizontalPadding: Int,
    model: PropertyDetailViewModel,
    context: Context
) = item(key = INTEGRATED_ADS) {

}

private fun LazyListScope.renderMiniMapSection(
    horizontalPadding: Int,
    isTablet: Boolean,
    property: BaseProperty,
    showAgentOverlayDefault: Boolean,
    showMap: MutableState<Boolean>
) = item(key = MAP) {
}

private fun LazyListScope.RenderProperty(
    property: BaseProperty,
    horizontalPadding: Int,
    context: Context,
    model: PropertyDetailViewModel,
) = item(key = STATUS) {

}

private fun LazyListScope.AdBannerContent(
    property: BaseProperty,
    horizontalPadding: Int,
    context: Context,
    model: PropertyDetailViewModel
) =
    item(key = RATE_MATCHER) {

    }

private fun LazyListScope.renderListingDetails(
    property: BaseProperty,
    isTablet: Boolean,
    horizontalPadding: Int,
    galleryState: MutableState<F.C_2?>,
    coroutineScope: CoroutineScope,
    context: Context,
    model: PropertyDetailViewModel
) = item(key = GALLERY) {
}

private fun LazyListScope.renderAgentSection(
    property: BaseProperty,
    horizontalPadding: Int,
    isTablet: Boolean,
    context: Context,
    model: PropertyDetailViewModel
) = item(key = AGENT) {
}

private fun LazyListScope.requestAreaTrend(model: PropertyDetailViewModel, horizontalPadding: Int) =
    item(key = AREA_TREND) {
    }


private fun LazyListScope.renderSalesSection(
    horizontalPadding: Int,
    property: BaseProperty,
    model: PropertyDetailViewModel
) = item(key = SALE_HISTORY) {
}

// The calculator is split into a header, sticky headers and content items
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.renderCalculator(
    horizontalPadding: Int,
    propertyDetails: ListingPropertyDetail,
    reference: PropertyReference
) {
    // Seven items in all: a header, three sticky headers each pinned while the item after it
    // scrolls, and three content items, in this fixed order.
    item(key = CALCULATOR + HEADER_SUFFIX) {
    }
    stickyHeader(key = CALCULATOR + STICKY_HEADER_SUFFIX) {
    }
    item(key = CALCULATOR) {
    }
    stickyHeader(key = CALCULATOR + STICKY_HEADER_SUFFIX + "c") {
    }
    item(key = CALCULATOR + "c") {
    }
    // This key is just "sh", and the last item has no key, so Compose keys it by position.
    stickyHeader(key = STICKY_HEADER_SUFFIX) {
    }
    item {
    }
}

/**
 * Sums the items emitted before the key, for example with the calculator shown, area trend lands
 * at 7 single items plus 7 calculator items, 14, and at 7 without it; an unknown key gives -1, and
 * the calculator key gives its header item, not the item keyed CALCULATOR.
 */
private fun sectionListPosition(
    key: String,
    model: PropertyDetailViewModel,
    manager: RemoteConfigManager
): Int {
    var position = 0
    for (section in propertyPageOrder) {
        if (section == key) return position
        position += when (section) {
            PROJECTS_NEARBY -> if (model.state.value.projectsNearby.isNotEmpty()) 1 else 0
            CALCULATOR -> {
                val details = model.state.value.propertyDetails?.property as? ListingPropertyDetail
                if (details != null && details.isValidEstimationType && details.hasPrice() &&
                    manager.isCalculatorEnabled.value
                ) 7 else 0
            }
            else -> 1
        }
    }
    return -1
}

private fun handleContentSectionClick(
    handler: LinkHandler,
    context: Context,
    model: PropertyDetailViewModel,
    action: UiAction,
    module: String?,
    loggedInState: LoggedInState,
    impressionEvent: Tracking?,
    scrollTo: (String) -> Unit,
) {
    // The when covers each UiAction case; module carries the section key for scrolling and the URL
    // for the two URL actions, and a null module skips those actions.
    when (action) {
        UiAction.scrollToTarget -> {
            module?.let {
                scrollTo(it)
            }
        }

        UiAction.openInternalUrl -> {
            module?.let {
                handler.openCustomTab(context, it)
            }
        }

        // Login and account creation ignore module entirely.
        UiAction.triggerLogin -> loggedInState.login()
        UiAction.triggerCreateAccount -> loggedInState.signup()
        UiAction.openExternalUrl -> {
            module?.let {
                handler.open(context, it)
            }
        }

        // Actions this app version does not know are ignored.
        UiAction.UNKNOWN__ -> {}
    }
    // The impression is tracked after every action, including unknown ones and ones skipped for a
    // null module.
    impressionEvent?.let {
        model.trackEvent(it)
    }

}


private fun openExpandedMap(
    context: Context,
    model: PropertyDetailViewModel
) {
    // Opens the expanded map only when both an activity and a loaded property are present;
    // otherwise the call does nothing.
    context.getActivity()?.let { activity ->
        model.state.value.propertyDetails?.property?.let {
            ExpandedMapActivity.show(activity, it)
        }
    }
}


private fun showGalleryActivity(
    context: Context,
    propertyDetails: ListingPropertyDetail,
    index: Int
) {
    // The index is reduced with floorMod against the image count before being passed on, along
    // with an empty string and the property's id.
    context.getActivity()?.let { activity ->
        GalleryActivity.show(
            activity,
            propertyDetails.imageList,
            index.floorMod(propertyDetails.imageList.size),
            "",
            propertyDetails.id
        )
    }
}
