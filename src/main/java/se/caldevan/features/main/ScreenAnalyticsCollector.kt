/*
 * Turns each cached analytics record from the activity into two bus events, published in order: a
 * screen-tracking event for its screen, then a context-viewed event carrying its context and
 * optional properties.
 */
package se.caldevan.features.main

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.eventbus.TrackScreenEvent

internal class ScreenAnalyticsCollector(private val activity: MainActivity) :
    FlowCollector<MainActivity.CachedAnalyticsData> {
    override suspend fun emit(value: MainActivity.CachedAnalyticsData) {
        this.activity.flowBus.publish(TrackScreenEvent(value.appScreen))
        this.activity.flowBus.publish(
            TrackContextViewedEvent(
                value.appContext,
                value.optionalProperties
            )
        )
    }
}
