/*
 * Tracks the in-app update check: not run, running, update found with its Play info, or none.
 */
package se.caldevan.features.main

import com.google.android.play.core.appupdate.AppUpdateInfo as hy

sealed class AppUpdateState {
    object NotChecked : AppUpdateState()

    object Checking : AppUpdateState()

    data class UpdateAvailable(
        val appUpdateInfo: hy
    ) : AppUpdateState()

    object NoUpdateAvailable : AppUpdateState()
}
