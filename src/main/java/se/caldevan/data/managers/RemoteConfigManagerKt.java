/*
 * Holds the Remote Config key names and two helpers: one reads the content hub index with a
 * fallback, and one converts a remote Feature into the se.caldevan.data.models Feature.
 */
package se.caldevan.data.managers;

public final class RemoteConfigManagerKt {
    /**
     * Each constant equals a literal key that RemoteConfigManager reads, so a renamed key has to
     * change in both places.
     */
    private static final String FEATURES_JSON_KEY = "features";

    private static final String SYSTEM_ALERTS = "system_alerts";

    private static final String GOOGLE_AD_DFPTEST = "google_ad_dfptest";

    private static final String GOOGLE_AD_INDICES = "google_ad_indices";

    private static final String GOOGLE_AD_VALID_SIZES = "google_ad_valid_sizes";

    private static final String CONTENTHUB_INDEX = "contenthub_index";

    private static final String MAX_POLYGONS = "max_polygons";

    private static final String MAX_COORDINATES = "max_coordinates";

    private static final String ANALYTICS_TRACKING_CONSTANTS = "analytics_tracking_constants";

    private static final String IS_UPDATE_NEEDED = "is_update_needed";

    private static final String BANK_MORTGAGE = "bank_mortgage_config";

    private static final String CALCULATOR_INSIGHT = "calculator_insight";

    private static final String CALCULATOR_ENABLED = "calculator_is_enabled";

    private static final String DYNAMIC_MAP_ENABLED = "dynamic_map_enabled";

    private static final String LIST_FEEDBACK_DATA = "list_feedback_data";

    private static final String SAVED_PROPERTIES_FEEDBACK_DATA = "saved_lists_feedback_data";

    private static final String SETTINGS_FEEDBACK_URL = "settings_feedback_url";

    /**
     * Content hub index from the ads properties, 10 when there are none.
     */
    public static final int getContentHubIndex(final AdProperties properties) {
        // Example: null properties give 10; otherwise the result is the index that
        // updateAdProperties took from contenthub_index.
        return (properties != null) ? properties.getContentHubIndex() : 10;
    }

    /**
     * Copies the title, subtitle and both image fields in order; the fifth constructor argument is
     * always null here.
     */
    public static final se.caldevan.data.models.Feature toModel(final Feature feature) {
        return new se.caldevan.data.models.Feature(
            feature.getTitle(),
            feature.getSubTitle(),
            feature.getImageUrl(),
            feature.getImageName(),
            null
        );
    }
}
