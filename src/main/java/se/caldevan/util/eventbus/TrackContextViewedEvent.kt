/*
 * Pairs an AppContext with optional name-value properties, null by default.
 */
package se.caldevan.util.eventbus

import se.caldevan.features.events.booliloggerevents.util.AppContext

data class TrackContextViewedEvent(
    val appContext: AppContext,
    val properties: List<Pair<String, Any>>? = null,
)
