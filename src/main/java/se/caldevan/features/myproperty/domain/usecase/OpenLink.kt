/*
 * Opens a URL through the link handler, then records up to two optional analytics events.
 */
package se.caldevan.features.myproperty.domain.usecase

import android.app.Activity
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerEvent2
import se.caldevan.features.events.piwikevents.PiwikEvent
import se.caldevan.features.handlers.LinkHandler

class OpenLink(
    val analyticsManager: AnalyticsManager,
    val linkHandler: LinkHandler
) {
    operator fun invoke(
        activity: Activity,
        url: String,
        piwikProfileEvent: PiwikEvent? = null,
        caldevanLoggerAdEvent: CaldevanLoggerEvent2? = null
    ) {
        linkHandler.open(activity, url)
        // Each event is logged only when it is non-null; the logger event goes first, the Piwik
        // event second, and both come after the link is opened.
        caldevanLoggerAdEvent?.let { analyticsManager.logEventCaldevanLogger2(caldevanLoggerAdEvent) }
        piwikProfileEvent?.let { analyticsManager.logEvent(piwikProfileEvent) }
    }
}
