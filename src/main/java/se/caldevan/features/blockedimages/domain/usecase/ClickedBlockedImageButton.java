/*
 * Handles a tap on a blocked-image button. It logs an analytics event naming the property and the
 * image source, then opens BlockedImageActivity for that property. The event is logged before the
 * screen opens.
 */
package se.caldevan.features.blockedimages.domain.usecase;

import se.caldevan.data.managers.AnalyticsManager;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.features.blockedimages.domain.util.BlockedImageSource;
import se.caldevan.features.blockedimages.presentation.BlockedImageActivity;
import se.caldevan.features.events.piwikevents.PiwikBlockedImageEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds only the analytics manager passed to the constructor.
 */
public final class ClickedBlockedImageButton {
    public static final int $stable = 8;
    private final AnalyticsManager analyticsManager;

    public ClickedBlockedImageButton(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public final AnalyticsManager getAnalyticsManager() {
        return this.analyticsManager;
    }

    /**
     * Requires a non-null baseProperty, since its fields are read at once.
     */
    public final void invoke(AppCompatActivity activity, BaseProperty baseProperty, BlockedImageSource blockedImageSource) {
        AnalyticsManager analyticsManager = this.analyticsManager;
        String agentImagesUri = baseProperty.getAgentImagesUri();
        // Fall back to the agent URI, then to an empty string
        String sourceUri = agentImagesUri == null ? baseProperty.getAgentUri() : agentImagesUri;
        if (sourceUri == null) {
            sourceUri = "";
        }
        float propertyId = baseProperty.getId();
        PiwikBlockedImageEvent.ClickOnSource clickOnSource = new PiwikBlockedImageEvent.ClickOnSource(sourceUri, propertyId, blockedImageSource);
        analyticsManager.logEvent(clickOnSource);
        // The activity opens whether or not logging succeeded, as long as logEvent returns
        // normally.
        BlockedImageActivity.Companion.show(activity, baseProperty);
    }
}
