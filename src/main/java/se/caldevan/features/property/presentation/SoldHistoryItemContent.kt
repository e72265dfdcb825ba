/*
 * Draws one sold property in a history row at a fixed 292 dp width. It uses a remembered click
 * handler built from context, view model and property, then adds a 16 dp gap after it.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.components.SoldHistoryView
import se.caldevan.features.property.PropertyDetailViewModel

@Suppress("UnusedPrivateMember")
internal class SoldHistoryItemContent(
    private val items: List<SoldProperty>,
    private val context: Context,
    private val propertyDetailViewModel: PropertyDetailViewModel,
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // this.items is the list. Plain items would be the LazyItemScope parameter.
        val property = this.items[index]
        val modifier = Modifier.width(292.dp)
        SoldHistoryView(
            property,
            remember(context, propertyDetailViewModel, property) {
                // Keyed on all three inputs, so the handler is rebuilt only when one of them
                // changes, not on every recomposition.
                HistoryPropertyClickHandler(
                    context,
                    propertyDetailViewModel,
                    property,
                )
            },
            modifier,
        )
        Spacer(Modifier.width(16.dp))
    }
}
