/*
 * Holds two shared composable lambdas: a row-scoped label that shows the edit-done string in the
 * primary colour, and a content block that draws nothing.
 */
package se.caldevan.features.saved.presentation.saved_searches.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import se.caldevan.R

internal val editSearchesTextButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.saved_searches_edit_done),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Passing this value fills a required content slot while adding nothing on screen.
 */
internal val editSearchesEmptyContent: @Composable () -> Unit = {}
