/*
 * Reports an experiment exposure. The experiment key is sent as the action, the variation id
 * converted to Float as the value, and the category is replaced with GROWTHBOOK_CATEGORY.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikGrowthBookEvent : PiwikEvent.PiwikTrackEvent {

    class DidTest(
        val experimentKey: String,
        val variationId: Int
    ) : PiwikGalleryEvent() {
        override val category get() = GROWTHBOOK_CATEGORY
        override val action get() = experimentKey
        override val value get() = variationId.toFloat()
    }
}
