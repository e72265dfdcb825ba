/*
 * Declares three shared string key constants for the blocked image preview feature.
 */
package se.caldevan.features.property.details.preview;

public final class BlockedImageFragmentKt {
    public final static String AGENT_URI_KEY = "agent_uri_key";

    public final static String AGENT_IMAGES_URI_KEY = "agent_images_uri_key";

    public final static String CALDEVAN_ID_KEY = "caldevan_id_key";
}
