/*
 * Draws a full-screen view for a search with no results: a heading, a clear-filters button, an
 * "or" divider and a second button whose label comes from the state. The composable keeps no state
 * of its own. Both buttons only forward taps to the caller's lambdas, so the caller decides what
 * clearing filters or switching search type does. Colors and text styles are read from
 * LocalCaldevanTheme.current each time it composes.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.util.clickableWithoutRipple

import se.caldevan.presentation.LocalCaldevanTheme

/**
 * Search page empty state.
 */
@Composable
fun ListSearchEmpty(
    state: ListSearchEmptyState,
    onClearFilters: () -> Unit,
    onToggleSearchType: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before fillMaxSize and the background, so padding or size
    // constraints passed in take effect first; the column then centers the inner block both ways.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalCaldevanTheme.current.colors.background)
            // Consumes taps so they do not reach the content underneath.
            .clickableWithoutRipple {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The inner column adds 16dp of padding around the stacked heading, buttons and divider.
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Text(
                text = stringResource(id = R.string.search_no_results_title),
                modifier = Modifier
                    .padding(
                        bottom = 32.dp,
                    ),
                color = LocalCaldevanTheme.current.colors.textPrimary,
                style = LocalCaldevanTheme.current.typography.headingMedium,
            )

            // Both buttons ask for a fixed 53dp by 400dp size. On a narrower screen, width() still
            // respects the incoming constraints, so the button shrinks to the available width.
            CaldevanButtonDarkIcon(
                text = stringResource(id = R.string.search_no_results_clear_filters),
                onClick = onClearFilters,
                modifier = Modifier
                    .height(53.dp)
                    .width(400.dp),
            )

            Text(
                text = stringResource(R.string.search_no_results_or),
                modifier = Modifier
                    .padding(
                        vertical = 8.dp,
                    )
                    .fillMaxWidth(),
                color = LocalCaldevanTheme.current.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalCaldevanTheme.current.typography.bodyMedium,
            )

            // The label resource comes from the state, so the caller chooses the text that fits
            // the current search type.
            CaldevanButtonDarkIcon(
                text = stringResource(state.toggleSearchTypeResource),
                onClick = onToggleSearchType,
                modifier = Modifier
                    .height(53.dp)
                    .width(400.dp),
            )

            // The 55dp spacer is part of the centered block, so the visible content sits about
            // 27.5dp above the true center.
            Spacer(Modifier.height(55.dp))
        }
    }
}
