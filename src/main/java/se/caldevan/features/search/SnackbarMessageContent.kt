/*
 * Draws the custom snackbar from the current callback message. Title, text and type all come from
 * the message state, and the snackbarData argument is never read.
 */
package se.caldevan.features.search

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import se.caldevan.data.models.CallbackMessage
import se.caldevan.features.components.CaldevanSnackbar

class SnackbarMessageContent(
    private val message: MutableState<CallbackMessage?>,
) {

    @Composable
    fun renderSnackbar(snackbarData: SnackbarData) {
        // When the message is null, nothing is drawn for this snackbar.
        message.value?.let {
            CaldevanSnackbar(
                title = it.title,
                message = it.message,
                type = it.type
            )
        }
    }
}
