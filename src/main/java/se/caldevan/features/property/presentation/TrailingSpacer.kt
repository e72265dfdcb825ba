/*
 * Leaves an empty gap spacing dp wide in a lazy list item. The item scope passed to invoke is not
 * used, and spacing counts density-independent pixels.
 */
package se.caldevan.features.property.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class TrailingSpacer(private val spacing: Int) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Spacer(
            modifier = Modifier.width(spacing.dp)
        )
    }
}
