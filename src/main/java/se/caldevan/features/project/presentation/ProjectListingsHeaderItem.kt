/*
 * Draws the section title above the project's sale listings. It is inset by horizontalPadding on
 * both sides, with 16 dp below to separate it from the first listing card. ProjectScreen adds it
 * only when the project has listings.
 */
package se.caldevan.features.project.presentation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.project.presentation.components.PropertySectionTitle

internal class ProjectListingsHeaderItem(
    private val horizontalPadding: Int,
) {
    @Composable
    public fun renderListingsHeader() {
        PropertySectionTitle(
            title = stringResource(R.string.project_sale_heading_label),
            modifier = Modifier.padding(
                start = horizontalPadding.dp,
                end = horizontalPadding.dp,
                bottom = 16.dp,
            ),
        )
    }
}
