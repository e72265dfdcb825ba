/*
 * Previews BiddingStartedRow in both themes.
 */
package se.caldevan.features.property.presentation.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@PreviewLightDark
@Composable
internal fun biddingStartedRowPreview() {
    // The 16 dp padding gives the row room at the preview's edges, and the start callback is a
    // no-op.
    Row(Modifier.padding(16.dp)) {
        BiddingStartedRow(onStartClicked = {})
    }
}
