/*
 * Bundles a title, a message, a callback type and a display length that defaults to short.
 */
package se.caldevan.data.models

import unnamed.MessageLength

data class CallbackMessage(val title: String, val message: String, val type: CallbackType, val length: MessageLength = MessageLength.Short)
