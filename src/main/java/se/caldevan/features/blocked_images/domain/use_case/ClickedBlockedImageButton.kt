/*
 * Handles a tap on a blocked-image button by logging an analytics event with the property and
 * where the tap came from, then opening BlockedImageActivity for that property.
 */
package se.caldevan.features.blocked_images.domain.use_case

import androidx.appcompat.app.AppCompatActivity
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.blocked_images.domain.util.BlockedImageSource
import se.caldevan.features.blocked_images.presentation.BlockedImageActivity
import se.caldevan.features.events.piwik_events.PiwikBlockedImageEvent

class ClickedBlockedImageButton(val analyticsManager: AnalyticsManager) {
    operator fun invoke(
        activity: AppCompatActivity,
        property: BaseProperty,
        source: BlockedImageSource
    ) {
        // The image URI falls back to the agent URI, then to an empty string when both are null,
        // so the event always gets a non-null value.
        analyticsManager.logEvent(
            PiwikBlockedImageEvent.ClickOnSource(
                agentImageUri = property.agentImagesUri ?: property.agentUri ?: "",
                propertyId = property.id,
                source = source
            )
        )
        BlockedImageActivity.show(activity, property)
    }
}
