/*
 * Previews BlockedImageView with a mock analytics manager and a LinkHandler built from it.
 */
package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import se.caldevan.data.managers.mocks.MockAnalyticsManager
import se.caldevan.features.handlers.LinkHandler

@Preview
@Composable
private fun blockedImagePreview() {
    // The one mock instance is passed both to LinkHandler and to the view, so both report to the
    // same manager.
    val manager = MockAnalyticsManager()
    BlockedImageView(
        img = 17f,
        objectId = "https://www.google.com",
        linkHandler = LinkHandler(manager),
        analyticsManager = manager
    )
}
