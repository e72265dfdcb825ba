/*
 * Renders one PropertyView for ListingProperty.fromMock() with both callbacks empty, not saved,
 * not hidden, and the sale-type banner shown.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.ListingProperty

@Composable
fun propertyViewPreview() {
    // The two lambdas are positional, so their order must match PropertyView's parameter order.
    PropertyView(
        ListingProperty.fromMock(),
        { },
        { },
        isSaved = false,
        isHidden = false,
        showSaleTypeBanner = true,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
    )
}
