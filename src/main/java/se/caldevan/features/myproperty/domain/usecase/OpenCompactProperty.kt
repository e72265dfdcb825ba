/*
 * Opens the property screen over a list of properties at a chosen position, and can also log an
 * analytics event.
 */
package se.caldevan.features.myproperty.domain.usecase

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.events.piwikevents.PiwikEvent
import se.caldevan.features.property.PropertyActivity
import unnamed.ResultHost

class OpenCompactProperty(
    val analyticsManager: AnalyticsManager
) {
    operator fun invoke(
        resultHost: ResultHost,
        list: List<BaseProperty>,
        openIndex: Long,
        event: PiwikEvent? = null
    ) {
        PropertyActivity.show1(resultHost, list, openIndex)
        // Logging runs only after the screen is launched, and a null event skips it.
        if (event != null) {
            analyticsManager.logEvent(event)
        }
    }
}
