/*
 * Turns snackbar events from the fragment's event bus into shared callback-message state and a
 * shown snackbar. Any snackbar still visible is dismissed first, so the newest event replaces it.
 */
package se.caldevan.features.search

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import se.caldevan.data.models.CallbackMessage
import se.caldevan.util.eventbus.SnackBarCallbackEvent

@Composable
internal fun SearchFragment.CollectSnackBar(
    callbackMessage: MutableState<CallbackMessage?>,
    scaffoldState: ScaffoldState
) {
    LaunchedEffect(key1 = this) {
        SnackBarEventFlow(flowBus.events).collectLatest { event ->
            currentCoroutineContext().ensureActive()
            callbackMessage.value = (event as SnackBarCallbackEvent).callbackMessage
            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
            // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
            // coroutine and collectLatest can keep taking new events.
            lifecycleScope.launch {
                scaffoldState.snackbarHostState.showSnackbar("")
            }
        }
    }
}
