/*
 * Draws a fixed 16 dp vertical gap that goes inside a lazy list as its own item; the item scope
 * passed in is never used.
 */
package se.caldevan.features.saved.presentation.saved_estimations

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerItem {
    @Composable
    fun renderSpacer(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
