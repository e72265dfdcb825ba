/*
 * Defines onboarding tracking events for skipping or completing the release-features flow and for
 * showing the greatest offering. The two release events send a version that may be null as the
 * name. Only the skip event also sends a value.
 */
package se.caldevan.features.events.piwikevents

const val ONBOARDING_CATEGORY = "onboarding"

sealed class PiwikOnboardingEvent : PiwikEvent.PiwikTrackEvent {
    class ReleaseFeaturesSkip(val version: String?, val page: Int) : PiwikOnboardingEvent() {
        override val category: String
            get() = ONBOARDING_CATEGORY
        override val action: String
            get() = "release_features_skip"
        override val name: String?
            get() = version
        /**
         * The page is sent as a Float value, so page 2 becomes 2.0.
         */
        override val value: Float?
            get() = page.toFloat()
    }

    class ReleaseFeaturesComplete(val version: String?) : PiwikOnboardingEvent() {
        override val category: String
            get() = ONBOARDING_CATEGORY
        override val action: String
            get() = "release_features_complete"
        override val name: String?
            get() = version
    }

    class GreatestOfferingShow() : PiwikOnboardingEvent() {
        override val category: String
            get() = ONBOARDING_CATEGORY
        override val action: String
            get() = "greatest_offering_show"
    }
}
