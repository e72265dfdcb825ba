/*
 * User actions on the info message; read more carries the activity to use.
 */
package se.caldevan.features.infomessage.presentation

import android.app.Activity

sealed class InfoMessageEvent {
    object DismissedMessage : InfoMessageEvent()

    data class ClickedReadMore(val activity: Activity) : InfoMessageEvent()
}
