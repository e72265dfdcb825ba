/*
 * Copies visibility events from the fragment's event bus into the top-bar state, keeping only the
 * latest event.
 */
package se.caldevan.features.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import se.caldevan.util.eventbus.SearchTopBarVisibilityEvent

@Composable
internal fun SearchFragment.CollectTopBarVisibility(topBarVisible: MutableState<Boolean>) {
    LaunchedEffect(key1 = this) {
        TopBarVisibilityFlow(flowBus.events).collectLatest {
            currentCoroutineContext().ensureActive()
            // The cast expects TopBarVisibilityFlow to deliver only SearchTopBarVisibilityEvent
            // values; any other value throws ClassCastException.
            topBarVisible.value = (it as SearchTopBarVisibilityEvent).enabled
        }
    }
}
