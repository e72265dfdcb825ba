/*
 * Handles notification actions for the activity. A permission request either launches the
 * POST_NOTIFICATIONS prompt or sends the user to the app's notification settings once the prompt
 * has already been used and Android shows no rationale. A shared-preferences flag records whether
 * the prompt was ever launched.
 */
package se.caldevan.features.main

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.notifications.ui.Action

internal class NotificationPermissionHandler(private val activity: MainActivity) :
    FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        when (value) {
            is Action.RequestSystemNotificationPermission -> {
                // Below API 33 the runtime notification permission does not exist, so the request
                // does nothing there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val wasPermissionRequestedBefore =
                        this.activity.sharedPrefsHelper.get(
                            "notification_permission_has_been_requested",
                            false
                        )
                    val shouldShowRequestRationale =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this.activity,
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    // If the app asked before and Android offers no rationale, the system dialog
                    // will not appear again, so settings is the only route left.
                    if (wasPermissionRequestedBefore && (!shouldShowRequestRationale)) {
                        this.activity.openAndroidNotificationSettings()
                    } else {
                        // The flag is set before launching, so even a first denial counts as asked
                        // on the next request.
                        this.activity.sharedPrefsHelper.put(
                            "notification_permission_has_been_requested",
                            true
                        )
                        this.activity.notificationPermissionLauncher.launch(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                    }
                }
            }

            is Action.OpenAppNotificationSettings -> {
                // This path skips the permission checks and always opens settings.
                activity.openAndroidNotificationSettings()
            }
        }
    }
}
