package se.caldevan.features.main

import unnamed.hy

/**
 * Only UpdateAvailable carries data; the other states are plain singletons.
 */
sealed class AppUpdateState {
    object NotChecked : AppUpdateState()

    object Checking : AppUpdateState()

    data class UpdateAvailable(
        val appUpdateInfo: hy
    ) : AppUpdateState()

    object NoUpdateAvailable : AppUpdateState()
}
