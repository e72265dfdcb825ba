/*
 * Event-bus message that wraps one CallbackMessage for showing a snackbar.
 */
package se.caldevan.util.eventbus

import se.caldevan.data.models.CallbackMessage

data class SnackBarCallbackEvent(val callbackMessage: CallbackMessage)
