/*
 * Hosts the search screen's snackbars, drawing each one from the shared message state instead of
 * from the host's own snackbar data.
 */
package se.caldevan.features.search

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import se.caldevan.data.models.CallbackMessage

class SnackbarHostContent(
    private val message: MutableState<CallbackMessage?>,
) {

    @Composable
    fun renderSnackbarHost(snackbarHost: SnackbarHostState) {
        // A new SnackbarMessageContent is created each time a snackbar is drawn.
        SnackbarHost(
            hostState = snackbarHost,
            snackbar = { snackbarData ->
                SnackbarMessageContent(message).renderSnackbar(snackbarData)
            }
        )
    }
}
