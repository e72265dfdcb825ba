/*
 * Shows a full-screen message for a failed or empty search that the user can pull down to retry. A
 * pull-refresh state built from refreshing and onRefresh drives both the gesture modifier on the
 * Box and the indicator pinned to its top. The message reads as a network error when
 * showNetworkError is true and as a no-results text otherwise.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.presentation.bankOrange

@Composable
fun ListSearchErrorScreen(
    showNetworkError: Boolean = false,
    refreshing: Boolean,
    onRefresh: () -> Unit
) {
    // Refreshing comes from the caller, so the indicator keeps spinning until the caller passes
    // false again after onRefresh runs.
    val state = rememberPullRefreshState(refreshing = refreshing, onRefresh = { onRefresh() })

    // The vertical scroll gives this static content a nested-scroll source, which pullRefresh
    // needs in order to detect the drag.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .pullRefresh(state)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        PullRefreshIndicator(
            refreshing = refreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            contentColor = bankOrange
        )

        // Because showNetworkError defaults to false, callers that omit it get the no-results
        // text.
        Text(
            text = if (showNetworkError) {
                stringResource(id = R.string.global_network_error)
            } else {
                stringResource(id = R.string.error_search_no_results)
            },
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(bottom = 32.dp),
            color = MaterialTheme.colors.onSurface
        )
    }
}
