/*
 * Closed set of notification actions: unsupported, a saved-property update with JSON data, or a
 * saved search with a push id.
 */
package se.caldevan.features.notifications

import org.json.JSONObject

sealed interface NotificationAction {
  data object Unsupported : NotificationAction
  data class SavedPropertiesPropertyUpdate(val data: JSONObject) : NotificationAction
  data class SavedSearch(val data: JSONObject, val nonUniquePushId: Int) : NotificationAction
}
