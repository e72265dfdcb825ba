/*
 * Tracks clicks on sponsored ads on two property screens under the sponsored_ad category. The
 * advertiser may be null and is passed to name unchanged.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikSponsoredEvent : PiwikEvent.PiwikTrackEvent {
    class ClickOnPropertyScreen(val advertiser: String?) : PiwikSponsoredEvent() {
        override val category: String = SPONSORED_CATEGORY
        override val action: String = "click_on_property_screen"
        /**
         * Overriding with String? compiles only because name in PiwikTrackEvent is itself declared
         * nullable.
         */
        override val name: String? = advertiser
    }

    class ClickOnMyPropertyScreen(val advertiser: String?) : PiwikSponsoredEvent() {
        override val category: String = SPONSORED_CATEGORY
        override val action: String = "click_on_my_property_screen"
        override val name: String? = advertiser
    }
}
