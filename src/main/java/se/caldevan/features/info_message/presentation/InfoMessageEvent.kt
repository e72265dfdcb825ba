/*
 * Events the info message UI sends to InfoMessageViewModel.onEvent; read-more carries the Activity
 * needed to open the link.
 */
package se.caldevan.features.info_message.presentation

import android.app.Activity

open class InfoMessageEvent {
  data class ClickedReadMore(val activity: Activity) : InfoMessageEvent()
  object DismissedMessage : InfoMessageEvent()
}
