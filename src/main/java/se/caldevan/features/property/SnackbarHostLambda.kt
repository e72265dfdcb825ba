/*
 * Shows snackbars from the given SnackbarHostState, drawing each one through
 * SavedContentSnackbarLambda instead of the default Material snackbar.
 */
package se.caldevan.features.property

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

object SnackbarHostLambda {

    @Composable
    fun drawSnackbarHost(snackbarHost: SnackbarHostState) {
        SnackbarHost(
            hostState = snackbarHost,
            snackbar = { data ->
                SavedContentSnackbarLambda.drawSnackbar(data)
            },
        )
    }
}
