/*
 * Publishes the same visible-true top bar event as ShowSearchTopBarEffect.
 */
package se.caldevan.features.search.map.presentation

import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.SearchTopBarVisibilityEvent

internal suspend fun ShowSearchTopBarRetryEffect(bus: FlowBus) =
    bus.publish(
        SearchTopBarVisibilityEvent(visible = true)
    )
