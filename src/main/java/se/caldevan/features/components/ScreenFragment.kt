/*
 * Publishes a screen event and then a context-viewed event through the Koin-injected FlowBus
 * whenever the fragment becomes visible, either by being shown again or by resuming while not
 * hidden. The abstract members are read again at each publish.
 */
package se.caldevan.features.components

import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import se.caldevan.data.models.AppScreen
import se.caldevan.features.events.booliloggerevents.util.AppContext
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.TrackContextViewedEvent
import se.caldevan.util.eventbus.TrackScreenEvent

/**
 * Base fragment that publishes screen and context-viewed tracking events whenever it becomes visible.
 */
abstract class ScreenFragment : Fragment() {

    abstract val screen: AppScreen

    abstract val appContext: AppContext

    abstract val properties: List<Pair<String, Any>>

    private val flowBus: FlowBus by inject()

    override fun onHiddenChanged(hidden: Boolean){
        super.onHiddenChanged(hidden)
        // Hide and show transactions call this without calling onResume, so a visibility change
        // needs its own publish.
        if (!hidden){
            lifecycle.coroutineScope.launch {
                flowBus.publish(TrackScreenEvent(screen))
                flowBus.publish(TrackContextViewedEvent(appContext, properties))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A fragment resumed while hidden is not visible, so nothing is tracked until it is shown.
        if (!isHidden) {
            lifecycle.coroutineScope.launch {
                flowBus.publish(TrackScreenEvent(screen))
                flowBus.publish(TrackContextViewedEvent(appContext, properties))
            }
        }
    }
}
