/*
 * Turns a callback message into a short snackbar on the search view model, with its title and
 * message joined into one line.
 */
package se.caldevan.features.search.viewmodel

import se.caldevan.data.models.CallbackMessage
import se.caldevan.util.descriptor.PlainStringDescriptor
import androidx.compose.material3.SnackbarDuration

/**
 * Shows a callback message as a short snackbar.
 */
class CallbackSnackbarFirst(private val model: SearchViewModel) : Function1<CallbackMessage, Unit> {
    override fun invoke(message: CallbackMessage) {
        // The title and message are joined by a period and a space, so "Saved" and "Done" become
        // "Saved. Done".
        model.launchActionEffect(SearchViewModel.Action.ShowSnackbar(PlainStringDescriptor("${message.title}. ${message.message}"), SnackbarDuration.Short))
    }
}
