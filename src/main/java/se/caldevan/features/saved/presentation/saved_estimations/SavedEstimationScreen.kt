/*
 * Shows saved estimations inside a pull-to-refresh box, using state it reads from the view model.
 * The refreshing flag drives the pull indicator, and the loading state picks a loading view, an
 * empty view or the list. Pulling calls refresh, which sends PulledToRefresh to the view model.
 * The screen then shows whatever refreshingState and loadingState the model holds.
 * SavedEstimationList puts one estimation per row, or two per row when the activity counts as a
 * large tablet, and ends with blank space.
 */
package se.caldevan.features.saved.presentation.saved_estimations

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel

import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.components.PullRefreshInterceptorBox
import se.caldevan.features.saved.domain.util.LoadingState
import se.caldevan.features.saved.presentation.saved_estimations.components.EstimationsEmptyStateView
import se.caldevan.features.saved.presentation.saved_estimations.components.SavedEstimationView
import se.caldevan.presentation.bankOrange
import se.caldevan.util.getActivity
import se.caldevan.util.isLargeTablet

@Composable
fun SavedEstimationScreen(
    listState: LazyListState,
    model: SavedEstimationViewModel = koinViewModel()
) {
    val refreshingState = model.refreshingState
    // The pull state is remembered across recompositions, but its refreshing value is passed in
    // again on each one, so the gesture follows the model's flag.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = refreshingState, onRefresh = { refresh(model) })

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        PullRefreshInterceptorBox()

        val loadingState = model.loadingState
        // Branch order matters. LOADING wins first. Then every state other than SUCCESS shows the
        // empty view. Only a SUCCESS state with no items reaches the third branch. States are
        // compared as Int ordinals of LoadingState.
        when {
            loadingState == LoadingState.LOADING.ordinal -> {
                LoadingScreen()
            }
            loadingState != LoadingState.SUCCESS.ordinal -> {
                EstimationsEmptyStateView()
            }
            model.estimationList.isEmpty() -> {
                EstimationsEmptyStateView()
            }
            else -> {
                SavedEstimationList(
                    list = model.estimationList.toList(),
                    listState = listState
                )
            }
        }

        // The indicator is declared after the content, so it draws on top at the top centre. It
        // reads model.refreshingState again rather than the local copy.
        PullRefreshIndicator(
            refreshing = model.refreshingState,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = bankOrange
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SavedEstimationList(list: List<SavedEstimation>, listState: LazyListState) {

    // Builds the lazy-list key from the identifier combined with the index. The !! makes a null
    // identifier throw while the list is composed.
    fun itemKey(index: Int, estimation: SavedEstimation): Any {
        return estimation.identifier!! + index
    }

    val context = LocalContext.current
    LazyColumn(
        state = listState,
    ) {
        // When no activity is found for the context, this falls back to the one-per-row layout.
        val isLargeTablet =
            getActivity(context = context)?.let { isLargeTablet(activity = it) } ?: false

        if (isLargeTablet) {
            // Large tablets show the estimations two per row, each half the screen wide
            itemsIndexed(
                list.chunked(chunkSize = 2),
                contentType = { _, _ -> null }
            ) { _, ownerEstimations ->
                val screenWidth = LocalConfiguration.current.screenWidthDp
                // Integer division in dp. A 1280 dp screen gives 640 dp per item, and 1281 also
                // gives 640. With an odd count, chunked leaves one estimation alone in the last
                // row at half width.
                val itemWidth = screenWidth / 2
                LazyRow(
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Keys here are scoped to the row, so index is only 0 or 1 within the chunk.
                    itemsIndexed(
                        ownerEstimations,
                        key = { index, estimation -> estimation.identifier!! + index },
                        contentType = { _, _ -> null }
                    ) { _, estimation: SavedEstimation ->
                        SavedEstimationView(
                            estimation = estimation,
                            modifier = Modifier
                                .animateItemPlacement()
                                .width(itemWidth.dp)
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        )
                    }
                }
            }
        } else {
            // Phone layout: each estimation fills the width, keyed through itemKey.
            itemsIndexed(
                list,
                key = { index, estimation -> itemKey(index, estimation) },
                contentType = { _, _ -> null }
            ) { _, estimation: SavedEstimation ->
                SavedEstimationView(
                    estimation = estimation,
                    modifier = Modifier
                        .animateItemPlacement()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                )
            }
        }

        // Adds 72 dp of blank space after the last estimation, in both layouts, so the list can
        // scroll past its final item.
        item {
            Spacer(modifier = Modifier.height(72.dp))
        }
    }
}

/**
 * Passed as onRefresh. It only forwards the pull to the view model, which owns the refreshing
 * state.
 */
private fun refresh(model: SavedEstimationViewModel) {
    model.onEvent(SavedEstimationsEvent.PulledToRefresh)
}
