/*
 * Publishes an event on the bus that asks for the search top bar to be visible.
 */
package se.caldevan.features.search.map.presentation

import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.SearchTopBarVisibilityEvent

internal suspend fun ShowSearchTopBarEffect(bus: FlowBus) =
    bus.publish(
        SearchTopBarVisibilityEvent(
            visible = true
        )
    )
