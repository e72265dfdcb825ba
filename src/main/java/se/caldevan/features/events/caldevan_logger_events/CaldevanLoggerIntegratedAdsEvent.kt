/*
 * Logs a click on an integrated ad: the label is the ad's call-to-action text, and the extras
 * carry the component type and the advertiser.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.data.models.IntegratedAd
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType

sealed class CaldevanLoggerIntegratedAdsEvent: CaldevanLoggerEvent {

    class PropertyIntegratedAdsEvent(val ad: IntegratedAd?, val advertiser: String?, val componentType: CaldevanLoggerComponentType): CaldevanLoggerIntegratedAdsEvent() {

        /**
         * The label becomes an empty string when either the ad or its cta is null.
         */
        override val values get() = listOf(CaldevanLoggerCategoryType.IntegratedAds.value, CaldevanLoggerActionType.Click.value, "label" to (ad?.cta ?: ""))

        /**
         * The component pair comes first, and a null advertiser is sent as an empty string.
         */
        override val extras get() = listOf(componentType.value, "advertiser" to (advertiser ?: ""))
    }
}
