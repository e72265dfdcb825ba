/*
 * Renders the extra-data title header, then a 1 dp grey divider under it.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.property.presentation.components.PropertySectionHeader
import se.caldevan.presentation.Grey300

class DividerHeaderItem(
    private val paddingStart: Int,
    ) {

    @Composable
    fun LazyItemScope.renderHeaderWithDivider() {
        // The header gets horizontal padding, but the divider below gets none, so the line runs
        // the full width of the item.
        PropertySectionHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingStart.dp, vertical = 16.dp),
            stringResource = stringResource(R.string.property_extra_dataTitle),
            hasDivider = true
        )
        Divider(
            color = Grey300,
            thickness = 1.dp
        )
    }

}
