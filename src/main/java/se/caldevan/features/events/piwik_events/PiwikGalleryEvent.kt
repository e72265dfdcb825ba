/*
 * Gallery analytics events that send the listing's caldevanId as the numeric value. Open, preview
 * and swipe also send a string label as name, and every subclass uses GALLEY_CATEGORY.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikGalleryEvent : PiwikEvent.PiwikTrackEvent {
    override val category get() = GALLEY_CATEGORY

    /**
     * imageCount is already a String, so it is sent as the name without any conversion.
     */
    class Open(val imageCount: String, val caldevanId: Float) : PiwikGalleryEvent() {
        override val action get() = "open"
        override val name get() = imageCount
        override val value get() = caldevanId
    }

    class Preview(val imageCount: String, val caldevanId: Float) : PiwikGalleryEvent() {
        override val action get() = "preview"
        override val name get() = imageCount
        override val value get() = caldevanId
    }

    class ChromecastOpen(val caldevanId: Float) : PiwikGalleryEvent() {
        override val action get() = "chromecast_open"
        override val value get() = caldevanId
    }

    class ChromecastSwipe(val caldevanId: Float, val position: String) : PiwikGalleryEvent() {
        override val action get() = "chromecast_swipe"
        /**
         * The swipe position is reported as the name, next to the id sent as the value.
         */
        override val name get() = position
        override val value get() = caldevanId
    }

    class ChromecastClose(val caldevanId: Float) : PiwikGalleryEvent() {
        override val action get() = "chromecast_close"
        override val value get() = caldevanId
    }
}
