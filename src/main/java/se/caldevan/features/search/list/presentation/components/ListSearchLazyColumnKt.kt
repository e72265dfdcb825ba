/*
 * Renders a search result page as one scrolling list: an optional info banner, an optional
 * featured project, the property rows, a load-more row while pages remain, and then the for-sale
 * and planned project sections. Ad placement comes from remote config: the composable picks the
 * index list for the search type and, on the first page, loads banner ad views in parallel through
 * loadBannerAdViews. These views and the list of shown ad items are kept in remembered state and
 * passed to every PropertyItem. The views are destroyed before a reload replaces them and again
 * when the composable leaves composition.
 */
package se.caldevan.features.search.list.presentation.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.get
import se.caldevan.data.managers.GoogleAdProperties
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.PaidProjectData
import se.caldevan.data.models.Project
import se.caldevan.data.models.SearchResult
import se.caldevan.features.search.list.domain.util.GoogleAdData
import se.caldevan.features.search.list.domain.util.ListInfoBanner
import se.caldevan.features.search.list.domain.util.ListState
import se.caldevan.features.search.shared.SearchType
import v4.BannerAdView

@Composable
fun ListSearchLazyColumn(
    searchType: SearchType?,
    searchResult: SearchResult,
    paidProjectData: PaidProjectData?,
    lastArticleShown: Article?,
    onClick: (element: BaseProperty) -> Unit,
    onProjectClicked: (element: Project) -> Unit,
    onPaidProjectClicked: (element: Project) -> Unit,
    onBlockedImageClickListener: (element: BaseProperty) -> Unit,
    onInfoBannerClicked: () -> Unit,
    onSavedStatusChangedListener: (isSaved: Boolean) -> Unit,
    onArticleClicked: (url: Article) -> Unit,
    onArticleShown: (articleForListSearch: String) -> Unit,
    onNotLoggedInListener: (addInProgress: Long?) -> Unit,
    onLoadMore: () -> Unit,
    savedContentManager: SavedContentManager?,
    historyManager: HistoryManager?,
    listState: ListState,
    banner: ListInfoBanner?,
    remoteConfigManager: RemoteConfigManager = get(),
    enabled: Boolean
) {
    val context = LocalContext.current
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val enabledState = remember { mutableStateOf(false) }

    // The flow is collected only while the lifecycle is at least STARTED, and the State object
    // itself goes to PropertyItem, so rows read the latest config when they recompose.
    val configPayload = remoteConfigManager.adProperties.collectAsStateWithLifecycle()
    // The views are held here so they can be destroyed later; a plain local would lose them on
    // recomposition.
    val bannerAdViews = remember { mutableStateOf<List<Pair<GoogleAdData, BannerAdView>>>(emptyList()) }
    val adItemListShown = remember { mutableStateOf<List<GoogleAdData>>(emptyList()) }

    // SOLD reads soldIndices and every other type, null included, reads forSaleIndices; both give
    // null until remote config has been loaded.
    val placementIndices = when (searchType) {
        SearchType.SOLD -> configPayload.value?.googleAdProperties?.soldIndices
        else -> configPayload.value?.googleAdProperties?.forSaleIndices
    }

    // This effect reruns for each new searchResult. Ads load only for page 1 with non-empty
    // targeting, so later pages reuse the views loaded for the first page.
    LaunchedEffect(searchResult) {
        if (searchResult.adTargetingProperties.isEmpty() || searchResult.page != 1) return@LaunchedEffect
        // If config has not arrived yet, no ads are loaded, and this effect does not rerun on its
        // own when config arrives later.
        val adProps = configPayload.value?.googleAdProperties ?: return@LaunchedEffect
        // The old views are destroyed before the state is overwritten, so the replaced views are
        // released.
        bannerAdViews.value.forEach { it.second.destroy() }
        bannerAdViews.value = loadBannerAdViews(
            context = context,
            bannerProperties = adProps,
            adTargetingProperties = searchResult.adTargetingProperties,
            searchType = searchType
        ) { shouldAdd, item ->
            if (shouldAdd) {
                adItemListShown.value += item
            } else if (adItemListShown.value.contains(item)) {
                // An item is only removed when it is present, so a removal for an item that was
                // never added does nothing.
                adItemListShown.value -= item
            }
        }
        adItemListShown.value = emptyList()
    }

    // Keyed on listState, so this runs once each time the state changes. Both finished states
    // scroll to the top and reset enabledState.
    LaunchedEffect(listState) {
        if (listState == ListState.LOADING_DONE || listState == ListState.REFRESHING_DONE) {
            coroutineScope.launch {
                // Scroll back to the top once loading has finished.
                lazyListState.animateScrollToItem(0)
            }
            enabledState.value = false
        }
    }

    // The key is Unit, so this is set up once. On dispose it destroys whatever views are held at
    // that moment, including ones loaded after setup.
    DisposableEffect(Unit) {
        onDispose {
            bannerAdViews.value.forEach { it.second.destroy() }
            adItemListShown.value = emptyList()
        }
    }

    Box {
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth(),
            state = lazyListState
        ) {
            // The order of the blocks below sets the on-screen order: banner, featured project,
            // properties, pagination, then the project sections.
            if (banner != null) {
                item {
                    InfoBannerItem(banner, onInfoBannerClicked)
                }
            }

            searchResult.paidProjectAd?.let { paidProjectAd ->
                item {
                    FeaturedProjectItem(paidProjectAd, onPaidProjectClicked)
                }
            }

            val properties = searchResult.results

            itemsIndexed(properties) { index, property ->
                PropertyItem(
                    index = index,
                    property = property,
                    adProperties = configPayload,
                    lastArticleShown = lastArticleShown,
                    placementIndices = placementIndices,
                    enabledState = enabledState,
                    onArticleClicked = onArticleClicked,
                    onArticleShown = onArticleShown,
                    bannerAdViews = bannerAdViews,
                    enabled = enabled,
                    adItemListShown = adItemListShown,
                    savedContentManager = savedContentManager,
                    historyManager = historyManager,
                    onClick = onClick,
                    onBlockedImageClickListener = onBlockedImageClickListener,
                    onSavedStatusChangedListener = onSavedStatusChangedListener,
                    onNotLoggedInListener = onNotLoggedInListener
                )
            }

            // The load-more row shows whenever page and pages differ. For example, page 2 of 5
            // shows it and page 5 of 5 hides it.
            if (searchResult.page != searchResult.pages) {
                item {
                    PaginationItem(onLoadMore, searchResult, context)
                }
            }

            // Each project section, header included, is emitted only when its list is non-empty,
            // and each header comes before its rows.
            paidProjectData?.paidProjectsLists?.let { lists ->
                if (lists.projectsForSale.isNotEmpty()) {
                    item {
                        ProjectsForSaleHeader()
                    }

                    itemsIndexed(lists.projectsForSale) { _, project ->
                        ProjectClickHandler(
                            element = project,
                            onProjectClicked = onProjectClicked
                        )
                    }
                }

                if (lists.projectsPlanned.isNotEmpty()) {
                    item {
                        ProjectsPlannedHeader()
                    }

                    itemsIndexed(lists.projectsPlanned) { _, project ->
                        ProjectClickHandler(
                            element = project,
                            onProjectClicked = onProjectClicked
                        )
                    }
                }
            }
        }
    }
}

/**
 * Starts one async load per configured index, waits for all of them, and drops the null results.
 * The output keeps index order but can be shorter than the index count: with three sold indices
 * and one failed load, two pairs are returned. Inside coroutineScope, an exception thrown by one
 * load cancels the others and propagates to the caller.
 */
private suspend fun loadBannerAdViews(
    context: Context,
    bannerProperties: GoogleAdProperties,
    adTargetingProperties: Map<String, String>,
    searchType: SearchType?,
    onAdResult: (Boolean, GoogleAdData) -> Unit
): List<Pair<GoogleAdData, BannerAdView>> = coroutineScope {

    // Only SOLD counts the sold indices here; every other type, null included, uses the
    // size of the for-sale list.
    val indicesCount =
        if (searchType == SearchType.SOLD) bannerProperties.soldIndices.size
        else bannerProperties.forSaleIndices.size

    // Here i is a position in the index list, from 0 to count minus 1, not the list row where the
    // ad appears.
    val selectedAds = (0 until indicesCount).map { i ->
        async {
            loadBannerAd(
                searchType = searchType,
                bannerProperties = bannerProperties,
                listIndex = i,
                adTargetingProperties = adTargetingProperties,
                context = context,
                onAdResult = onAdResult
            )
        }
    }.awaitAll()

    // filterNotNull keeps the remaining pairs in their original index order.
    return@coroutineScope selectedAds.filterNotNull()
}
