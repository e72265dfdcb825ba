/*
 * Defines the ad-click analytics events. Each one reports CaldevanLoggerParams.Event.adClicked and
 * builds its property list afresh from its own fields every time the list is read.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.data.models.IntegratedAd
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams
import se.caldevan.util.toSnakeCase

sealed class CaldevanLoggerAdEvent : CaldevanLoggerEvent2 {

    /**
     * Implements CaldevanLoggerEvent2 directly rather than extending this sealed class, so an
     * exhaustive `when` over CaldevanLoggerAdEvent never sees it.
     */
    data class ContentHubAdEvent(
        val advertiser: String?,
        val title: String
    ) : CaldevanLoggerEvent2 {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.adClicked

        /**
         * An empty title is sent as Boolean false rather than a string, which is why this list is
         * typed Any. A null advertiser becomes an empty string.
         */
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                CaldevanLoggerParams.Type.content,
                Pair("advertiser", advertiser ?: ""),
                Pair("title", title.ifEmpty { false })
            )
    }

    data class IntegratedAdEvent(
        val ad: IntegratedAd?,
        val advertiser: String?,
        val title: String?
    ) : CaldevanLoggerAdEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.adClicked

        /**
         * Null fields become empty strings. Only the advertiser is passed through toSnakeCase,
         * while the title and ad copy are sent unchanged.
         */
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Type.integrated,
                Pair("advertiser", advertiser?.toSnakeCase() ?: ""),
                Pair("title", title ?: ""),
                Pair("copy", ad?.text ?: "")
            )
    }

    data class SbabLoanAdEvent(
        val href: String,
        val destinationParam: Pair<String, String>,
        val campaignParam: Pair<String, String>,
        val sectionParam: Pair<String, String>
    ) : CaldevanLoggerAdEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.adClicked

        /**
         * The three caller-supplied pairs follow the fixed advertiser and href entries. Unlike the
         * other ad events, no type entry is included.
         */
        override val properties: List<Pair<String, String>>
            get() = listOf(
                Pair("advertiser", "sbab"),
                Pair("href", href),
                destinationParam,
                campaignParam,
                sectionParam
            )
    }
}
