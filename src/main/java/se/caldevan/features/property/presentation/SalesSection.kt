/*
 * Renders the sales-history block of a property detail list: a section header, then either a
 * horizontal row of past sales or a not-sold message, then a 32dp gap. Whether the row is shown
 * depends on the property's own salesOfResidence. The cards inside the row, however, are read from
 * the view model's salesOfResidence. Padding is shared between the header, the leading spacer and
 * the message, so all three start at the same inset.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.components.SoldHistoryView
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.PropertySectionHeader

private class SalesSection(
    private val padding: Int,
    private val property: BaseProperty,
    private val model: PropertyDetailViewModel
) {
    @Composable
    fun LazyItemScope.renderSalesSection() {
        PropertySectionHeader(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = padding.dp,
                    top = 32.dp,
                    end = padding.dp,
                    bottom = 16.dp
                ),
            stringResource(R.string.caldevan_property_last_sold_on)
        )

        // Any BaseProperty that is not a ListingPropertyDetail yields null here and falls through
        // to the not-sold text.
        val listingPropertyDetail = property as? ListingPropertyDetail
        val propertyList = listingPropertyDetail?.salesOfResidence
        if (listingPropertyDetail != null && !propertyList.isNullOrEmpty()) {
            LazyRow(modifier = Modifier.fillMaxWidth()) {
                buildSalesRow(model, padding, this)
            }
        } else {
            Text(
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
                text = stringResource(R.string.caldevan_property_not_sold),
                modifier = Modifier.fillMaxWidth().padding(
                    horizontal = padding.dp
                )
            )
        }
        Spacer(Modifier.height(32.dp))
    }

    private fun buildSalesRow(
        model: PropertyDetailViewModel,
        padding: Int,
        scope: LazyListScope
    ) {
        // The leading spacer has the same width as the header's start padding, so the first card
        // lines up with the header text.
        scope.item { Spacer(modifier = Modifier.width(padding.dp)) }
        // Assumes the view model's list is set whenever the row is built; if it is null, the !!
        // throws.
        val items = model.salesOfResidence!!
        // Each card is 292dp wide and followed by a 16dp gap. With a null key, items are tracked
        // by position, and every item shares a null content type. SoldHistoryView receives an
        // empty click lambda.
        scope.items(items.size, key = null, itemContent = {
            val item = items[it]
            SoldHistoryView(item, {}, Modifier.width(292.dp), false)
            Spacer(Modifier.width(16.dp))
        }, contentType = { items[it]; null })
    }
}
