/*
 * Renders two AdBanner variants for comparison in one padded column: the default banner, an 8 dp
 * spacer, then a highlighted banner.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun adBannerPreview() {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        AdBanner()
        Spacer(modifier = Modifier.height(8.dp))
        // Only the highlighted flag differs from the first banner, so any visual difference
        // between the two comes from that argument alone.
        AdBanner(
            highlighted = true
        )
    }
}
