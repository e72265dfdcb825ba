/*
 * Maps a tab picked on the saved-content screen or the my-property screen to its AppScreen value
 * and publishes that value on FlowBus as a TrackScreenEvent. Each publish runs in a coroutine on
 * the main dispatcher, so invoke returns before the event is sent.
 */
package se.caldevan.features.saved.domain.use_case

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.caldevan.features.feedback.AppScreen
import se.caldevan.features.my_property.domain.util.MyPropertyTab
import se.caldevan.features.saved.domain.util.SavedContentTab
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackScreenEvent

class ChangeTab(
    private val flowBus: FlowBus,
) {

    /**
     * This scope belongs to the instance and is never cancelled here. Every launch in both invoke
     * overloads runs through it on the main thread.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Publishes a screen tracking event for the selected tab
     */
    operator fun invoke(newTab: SavedContentTab) {
        when (newTab) {
            is SavedContentTab.PropertiesTab -> uiScope.launch {
                flowBus.publish(TrackScreenEvent(AppScreen.SAVED_PROPERTIES))
            }

            is SavedContentTab.SearchesTab -> uiScope.launch {
                flowBus.publish(TrackScreenEvent(AppScreen.SAVED_SEARCHES))
            }

            is SavedContentTab.EstimationsTab -> uiScope.launch {
                flowBus.publish(TrackScreenEvent(AppScreen.SAVED_ESTIMATIONS))
            }
        }
    }

    /**
     * The my-property tabs follow the same fire-and-forget pattern: Sale and Valuation each map to
     * their own AppScreen value.
     */
    operator fun invoke(newTab: MyPropertyTab) {
        when (newTab) {
            is MyPropertyTab.Sale -> uiScope.launch {
                flowBus.publish(TrackScreenEvent(AppScreen.MY_PROPERTY_SALE))
            }

            is MyPropertyTab.Valuation -> uiScope.launch {
                flowBus.publish(TrackScreenEvent(AppScreen.MY_PROPERTY_VALUATION))
            }
        }
    }

}
