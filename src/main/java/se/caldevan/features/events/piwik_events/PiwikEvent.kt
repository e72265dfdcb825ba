/*
 * Declares three event shapes that the analytics layer consumes: screen views, categorized track
 * events and outlinks. Track events default name and value to null.
 */
package se.caldevan.features.events.piwik_events

interface PiwikEvent {
    interface PiwikScreenEvent : PiwikEvent {
        val screenName: String
        val screenClass: String
    }

    interface PiwikTrackEvent : PiwikEvent {
        val category: String
        val action: String
        val name: String? get() = null
        val value: Float? get() = null

        // Absolute value of [value], replaced by a fixed cap when it exceeds 1e11
        val valueSafe: Float?
            get() = value?.let {
                // For example, 2e11 becomes 10000000000f / 2.2f, about 4.55e9, and -5 becomes 5.
                // NaN fails both checks and passes through unchanged, while a null value stays
                // null through let.
                if (it > 100000000000) {
                    10000000000f / 2.2f
                } else if (it < 0) {
                    with(-1 * it) {
                        if (this > 100000000000) 10000000000f / 2.2f
                        else this
                    }
                } else {
                    it
                }
            }
    }

    interface PiwikOutlinkEvent : PiwikEvent {
        val url: String
    }
}
