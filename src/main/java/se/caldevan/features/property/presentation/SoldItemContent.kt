/*
 * Draws one sold property at 292 dp width without the context or view model the history variant
 * needs. It passes LongValueIgnorer as the click action and false as the last argument, then a 16
 * dp gap.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.components.SoldHistoryView

@Suppress("UnusedPrivateMember")
internal class SoldItemContent(
    private val items: List<SoldProperty>,
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        val property = this.items[index]
        val modifier = Modifier.width(292.dp)
        // remember with no keys keeps the same LongValueIgnorer reference for as long as this item
        // stays composed.
        SoldHistoryView(
            property,
            remember { LongValueIgnorer },
            modifier,
            false,
        )
        Spacer(Modifier.width(16.dp))
    }
}
