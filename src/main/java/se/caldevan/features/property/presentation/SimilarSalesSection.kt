/*
 * Renders the similar-sales part of the property detail screen: a header, then a horizontally
 * scrolling row of sold-property cards taken from the view model's similarSales list.
 * similarSalesItem is the composable entry point and draws nothing when that list is empty.
 * Otherwise, similarSalesRow fills the row with a leading spacer and one card per sale, and each
 * card gets its own HistoryClickHandler built from the context, the model and that sale.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.SoldHistoryView
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.presentation.components.PropertySectionHeader

internal class SimilarSalesSection(
    private val model: PropertyDetailViewModel,
    private val topPadding: Int,
    private val context: Context
) {
    private fun similarSalesRow(
        model: PropertyDetailViewModel,
        i: Int,
        context: Context,
        row: LazyListScope
    ) {
        row.item {
            // The width of the leading gap comes from topPadding, which HistorySpacerContent
            // receives as i.
            HistorySpacerContent(i).renderSpacer(this)
        }
        val similarSales = model.state.value.similarSales
        // Each sale becomes one 292.dp card followed by a fixed 16.dp gap.
        row.itemsIndexed(similarSales) { _, property ->
            SoldHistoryView(
                property,
                HistoryClickHandler(context, model, property),
                Modifier.width(292.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
    }

    @Composable
    fun similarSalesItem(item: LazyItemScope) {
        // An empty list hides the header as well as the row, so the section takes up no space.
        val shouldShow = !model.state.value.similarSales.isEmpty()
        if (shouldShow) {
            PropertySectionHeader(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = topPadding.dp, vertical = 16.dp),
                stringResource(id = R.string.similar_properties)
            )
            LazyRow(
                modifier = Modifier
                    .padding(bottom = 28.dp)
                    .fillMaxWidth()
            ) {
                // topPadding is passed as i and decides the leading spacer for the whole row.
                similarSalesRow(model, topPadding, context, this)
            }
        }
    }
}
