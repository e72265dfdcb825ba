/*
 * Opens the property screen for a list of properties with one clicked entry, then logs an optional
 * analytics event.
 */
package se.caldevan.features.my_property.domain.use_case

import androidx.appcompat.app.AppCompatActivity

import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.events.piwik_events.PiwikEvent
import se.caldevan.features.property.PropertyActivity

class OpenCompactProperty(val analyticsManager: AnalyticsManager) {

    operator fun invoke(
        activity: AppCompatActivity,
        list: List<BaseProperty>,
        clickedId: Long,
        eventPiwik: PiwikEvent? = null
    ) {
        PropertyActivity.show(activity, list, clickedId)
        // The event is logged only when one is given, and only after the screen launch call
        // returns.
        eventPiwik?.let { analyticsManager.logEvent(it) }
    }
}
