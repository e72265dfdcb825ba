/*
 * Inputs to the permission view model: two button clicks, dismissal, a trigger to decide whether
 * to show the sheet, and the permission result.
 */
package se.caldevan.features.notifications.ui

sealed interface NotificationPermissionEvent {
  data object FirstButtonClick : NotificationPermissionEvent
  data object SecondButtonClick : NotificationPermissionEvent
  data object Dismissed : NotificationPermissionEvent
  data object NotifyNotificationPermission : NotificationPermissionEvent
  data class PermissionResult(val isGranted: Boolean) : NotificationPermissionEvent
}
