/*
 * Renders one BlockedImageView with fixed arguments. A single MockAnalyticsManager is passed both
 * to the LinkHandler and to the view, so the two report to the same mock. Content is reached
 * through the one INSTANCE kept in the companion object.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.runtime.Composable
import se.caldevan.data.managers.mocks.MockAnalyticsManager
import se.caldevan.features.handlers.LinkHandler

@Suppress("UnusedPrivateMember", "FunctionNaming", "ktlint:standard:function-naming")
internal class BlockedImageViewPreviewLambda {
    @Composable
    fun Content() {
        val analyticsManager = MockAnalyticsManager()
        val linkHandler =
            LinkHandler(
                analyticsManager = analyticsManager,
            )

        BlockedImageView(
            size = 17f,
            imageUrl = "https://www.google.com",
            linkHandler = linkHandler,
            analyticsManager = analyticsManager,
        )
    }

    internal companion object {
        val INSTANCE = BlockedImageViewPreviewLambda()
    }
}
