package se.caldevan.features.my_property.domain.use_case

import android.app.Activity

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerEvent
import se.caldevan.features.events.piwik_events.PiwikEvent
import se.caldevan.features.handlers.LinkHandler

class OpenLink(
    val analyticsManager: AnalyticsManager,
    val linkHandler: LinkHandler
) {
    operator fun invoke(
        activity: Activity,
        url: String,
        eventPiwik: PiwikEvent? = null,
        eventCaldevanLogger: CaldevanLoggerEvent? = null
    ) {
        linkHandler.open(activity, url)

        // Both events are optional and each is logged after the link opens; the CaldevanLogger event
        // goes first.
        eventCaldevanLogger?.let { analyticsManager.logEventCaldevanLogger(it) }
        eventPiwik?.let { analyticsManager.logEvent(it) }
    }
}
