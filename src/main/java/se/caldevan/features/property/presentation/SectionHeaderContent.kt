/*
 * Renders the "other listings by this agent" section header with a top divider enabled, followed
 * by a thin divider in the onSurface color.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.property.presentation.components.PropertySectionHeader

internal class SectionHeaderContent(private val horizontalPadding: Int) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        PropertySectionHeader(
            label = stringResource(id = R.string.other_listings_by_this_agent),
            applyTopDivider = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding.dp, vertical = 16.dp),
        )
        // This divider has no horizontal padding, unlike the header above it, so it spans the
        // item's full width.
        Divider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}
