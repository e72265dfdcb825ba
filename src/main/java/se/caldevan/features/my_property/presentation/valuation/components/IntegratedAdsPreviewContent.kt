/*
 * Previews both integrated ad layouts stacked in a padded column, each fed a one-item list from
 * IntegratedAdvertiser.fromMock(). The click handlers do nothing.
 */
package se.caldevan.features.my_property.presentation.valuation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.IntegratedAdvertiser

/**
 * Preview content for integrated ads views.
 */
internal object IntegratedAdsPreviewContent {
    
    @Composable
    fun PreviewContent() {
        Column(modifier = Modifier.padding(16.dp)) {
            // The full view's onClick takes two arguments, while the simple view's takes three.
            IntegratedAdsView(
                integratedAdvertisers = listOf(IntegratedAdvertiser.fromMock()),
                onClick = { _, _ -> }
            )
            
            // Puts a 16 dp gap between the two previewed views.
            Spacer(modifier = Modifier.height(16.dp))
            
            // Simplified view
            IntegratedAdsSimpleView(
                integratedAdvertisers = listOf(IntegratedAdvertiser.fromMock()),
                onClick = { _, _, _ -> }
            )
        }
    }
}
