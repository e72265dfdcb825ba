/*
 * Draws a horizontal gap inside a lazy list item, as wide as the padding value in dp.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class HistorySpacerContent(
    private val padding: Int
) {
    @Composable
    fun LazyItemScope.renderSpacer() {
        // For example, a padding of 16 gives an empty spacer 16.dp wide.
        Spacer(Modifier.width(padding.dp))
    }
}
