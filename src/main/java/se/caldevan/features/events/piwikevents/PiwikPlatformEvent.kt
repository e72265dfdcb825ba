/*
 * Defines the platform-category events for a Google Play ad being shown, completing or failing. It
 * is also the base class that most map-result events extend. Being abstract, it is only created
 * through subclasses, and each subclass supplies its own category and action.
 */
package se.caldevan.features.events.piwikevents

const val PLATFORM_CATEGORY = "platform"

abstract class PiwikPlatformEvent() : PiwikEvent.PiwikTrackEvent {
    // Entry for the Java subclasses in PiwikListResultEvent, which pass null as a constructor marker.
    constructor(marker: Any?) : this()

    class PlayAdShow : PiwikPlatformEvent() {
        override val category: String
            get() = PLATFORM_CATEGORY
        override val action: String
            get() = "google_play_ad_shown"
    }

    class PlayAdComplete : PiwikPlatformEvent() {
        override val category: String
            get() = PLATFORM_CATEGORY
        override val action: String
            get() = "google_play_ad_complete"
    }

    /**
     * The failure reason, which may be null, is passed through as the event name.
     */
    class PlayAdFail(val reason: String?) : PiwikPlatformEvent() {
        override val category: String
            get() = PLATFORM_CATEGORY
        override val action: String
            get() = "google_play_ad_fail"
        override val name: String?
            get() = reason
    }
}
