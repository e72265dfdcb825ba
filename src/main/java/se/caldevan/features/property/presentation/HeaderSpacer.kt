/*
 * Draws a horizontal gap of a fixed width for use as an item in a lazy list.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class HeaderSpacer(
    private val width: Int
) {
    @Composable
    fun renderSpacer(item: LazyItemScope) {
        // The stored integer is read as dp, so a width of 12 gives a 12.dp gap.
        Spacer(modifier = Modifier.width(width.dp))
    }

}
