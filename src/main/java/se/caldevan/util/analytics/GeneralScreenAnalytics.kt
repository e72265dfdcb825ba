/*
 * Holds the screen, app context and optional name-value property pairs for one analytics record;
 * the property list may be null.
 */
package se.caldevan.util.analytics

import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.util.noheadache.NoHeadacheAnalytics

data class GeneralScreenAnalytics(
    val appScreen: AppScreen,
    val appContext: AppContext,
    val optionalProperties: List<Pair<String, Any>>?,
) : NoHeadacheAnalytics
