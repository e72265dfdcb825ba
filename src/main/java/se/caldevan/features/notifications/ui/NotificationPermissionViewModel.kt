/*
 * Decides whether and which notification-permission bottom sheet to show, and turns the user's
 * answers into one-shot actions and stored flags. Two value sources, visibility and info state,
 * are combined into uiState, which starts eagerly so a current snapshot always exists. Callers
 * send NotifyNotificationPermission to set the info state; button and dismissal events then read
 * that same info state to choose what to do. Three shared-preference keys (last-asked timestamp,
 * button pressed, confirmation seen) gate future prompts. A granted permission result starts
 * installation with the ids of channels not set to IMPORTANCE_NONE.
 */
package se.caldevan.features.notifications.ui

import android.app.NotificationManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.InstallationManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPushNotificationOnboardingViewedEvent
import se.caldevan.features.notifications.AppNotificationChannel
import se.caldevan.util.noheadache.buildValueSource
import androidx.core.app.NotificationManagerCompat as AppNotificationManager

// Constants
private const val previousMillis180Days = 1000L * 60 * 60 * 24 * 180

class NotificationPermissionViewModel(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val installationManager: InstallationManager,
    private val notificationManager: AppNotificationManager,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

  // Properties
  private val showBottomSheetValueSource = buildValueSource(false)
  private val infoStateValueSource = buildValueSource(InfoState.NONE)

  /**
   * With no replay or buffer, an action emitted while nobody collects is lost, and emit suspends
   * until every current collector has received it.
   */
  private val _actions = MutableSharedFlow<Action>()
  val actions = _actions.asSharedFlow()

  /**
   * Rebuilt whenever either source changes; the initial value matches the sources' starting
   * values, hidden with NONE.
   */
  val uiState: StateFlow<NotificationPermissionBottomSheetState> =
      showBottomSheetValueSource.combine(infoStateValueSource) { showBottomSheet, infoState ->
            NotificationPermissionBottomSheetState(showBottomSheet, infoState)
          }
          .stateIn(viewModelScope, SharingStarted.Eagerly, NotificationPermissionBottomSheetState(false, InfoState.NONE))

  // Methods
  private fun launchAction(action: Action) {
    // Emitting in a launched coroutine lets onEvent stay a plain, non-suspending call from UI
    // code.
    viewModelScope.launch { _actions.emit(action) }
  }

  // Public methods
  fun onEvent(event: NotificationPermissionEvent) {
    when (event) {
      NotificationPermissionEvent.NotifyNotificationPermission -> {
        // Becomes true after either button is pressed once, via updateNotificationSharedPrefs, and
        // nothing here resets it.
        val lastButtonPressed =
            sharedPrefsHelper.get("notification_permission_button_pressed", false)
        val channelName = AppNotificationChannel.SAVED_PROPERTIES.channelId
        val hasEnabledNotifications = notificationManager.areNotificationsEnabled()

        if (!hasEnabledNotifications) {
          val lastAskedPermissionTimestamp =
              sharedPrefsHelper.get("notification_permission_last_asked_timestamp", 0L)
          val currentTimestamp = System.currentTimeMillis()
          val expiredTimeThreshold = currentTimestamp - previousMillis180Days

          // Example: if the stored press was 200 days ago, the threshold (now minus 180 days) lies
          // 20 days after it, so the stored value is smaller and the sheet shows; the 0L default
          // passes for any current clock time.
          val hasPassedThreshold = lastAskedPermissionTimestamp < expiredTimeThreshold
          val shouldShowNotificationBottomSheet = hasPassedThreshold || !lastButtonPressed
          if (shouldShowNotificationBottomSheet) {
            infoStateValueSource.value = InfoState.ALLOW_NOTIFICATION_PERMISSION
            showBottomSheetValueSource.value = true
            analyticsManager.logEventCaldevanLogger2(
                CaldevanLoggerPushNotificationOnboardingViewedEvent())
          }
        } else {
          // A missing channel counts as disabled
          val hasDisabledNotificationChannel =
              (notificationManager.getNotificationChannel(channelName)?.importance
                  ?: NotificationManager.IMPORTANCE_NONE) == NotificationManager.IMPORTANCE_NONE

          // Once a button has been pressed, a disabled channel never prompts again, unlike the
          // app-level case, which ages out after 180 days.
          val shouldShowChannelDisabledBottomSheet = hasDisabledNotificationChannel && !lastButtonPressed
          if (shouldShowChannelDisabledBottomSheet) {
            infoStateValueSource.value = InfoState.ENABLE_CHANNEL
            showBottomSheetValueSource.value = true
            analyticsManager.logEventCaldevanLogger2(
                CaldevanLoggerPushNotificationOnboardingViewedEvent())
          } else {
            // The confirmation sheet shows only until it has been marked seen, by a button press
            // or by dismissing it.
            val hasSeenNotificationPermissionOk =
                sharedPrefsHelper.get("has_seen_notification_permission_ok_confirmation", false)
            if (!hasSeenNotificationPermissionOk) {
              infoStateValueSource.value = InfoState.ALREADY_ALLOWED
              showBottomSheetValueSource.value = true
              analyticsManager.logEventCaldevanLogger2(
                  CaldevanLoggerPushNotificationOnboardingViewedEvent())
            }
          }
        }
      }

      NotificationPermissionEvent.FirstButtonClick -> {
        // The info state is left as it was, so the checks below still see which sheet was showing.
        showBottomSheetValueSource.value = false
        updateNotificationSharedPrefs()

        // For ALREADY_ALLOWED the first button only closes the sheet and records the press.
        if (infoStateValueSource.value == InfoState.ALLOW_NOTIFICATION_PERMISSION) {
          launchAction(Action.RequestSystemNotificationPermission.INSTANCE)
        } else if (infoStateValueSource.value == InfoState.ENABLE_CHANNEL) {
          launchAction(Action.OpenAppNotificationSettings.INSTANCE)
        }
      }

      NotificationPermissionEvent.SecondButtonClick -> {
        showBottomSheetValueSource.value = false
        updateNotificationSharedPrefs()

        // Only the confirmation sheet's second button opens settings; for the other states it just
        // closes and records the press.
        if (infoStateValueSource.value == InfoState.ALREADY_ALLOWED) {
          launchAction(Action.OpenAppNotificationSettings.INSTANCE)
        }
      }

      NotificationPermissionEvent.Dismissed -> {
        // Dismissal writes neither the timestamp nor the pressed flag, so a dismissed permission
        // or channel sheet can show again on the next check.
        if (infoStateValueSource.value == InfoState.ALREADY_ALLOWED) {
          sharedPrefsHelper.put("has_seen_notification_permission_ok_confirmation", true)
        }
        showBottomSheetValueSource.value = false
      }

      is NotificationPermissionEvent.PermissionResult -> {
        // A denied result starts nothing and writes no preferences.
        if (event.isGranted) {
          // Only channels not at IMPORTANCE_NONE are passed on; the list is empty if every channel
          // is blocked.
          val allNotificationChannelIds = notificationManager
              .notificationChannels
              .filterNot { it.importance == NotificationManager.IMPORTANCE_NONE }
              .map { it.id }

          installationManager.startInstallation(
              true,
              allNotificationChannelIds)
        }
      }
    }
  }

  // Private methods
  private fun updateNotificationSharedPrefs() {
    // Called by both button handlers: together these writes start the 180-day wait for the
    // permission sheet, stop the channel sheet and suppress the confirmation.
    sharedPrefsHelper.put(
        "notification_permission_last_asked_timestamp",
        System.currentTimeMillis())
    sharedPrefsHelper.put("has_seen_notification_permission_ok_confirmation", true)
    sharedPrefsHelper.put("notification_permission_button_pressed", true)
  }
}
