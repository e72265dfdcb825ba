/*
 * Reacts to each app update state emitted for the activity. Checking and NoUpdateAvailable are
 * only logged. NotChecked asks the info view model to check for updates. UpdateAvailable starts
 * the update flow with the state's update info through the activity's result launcher.
 */
package se.caldevan.features.main

import kotlinx.coroutines.flow.FlowCollector
import unnamed.mai
import timber.log.Timber

internal class AppUpdateStateCollector(private val activity: MainActivity) : FlowCollector<AppUpdateState> {
    override suspend fun emit(value: AppUpdateState) {
        // A state matching none of these branches falls through with no effect.
        when {
            (value is AppUpdateState.Checking) -> {
                Timber.d("Checking for updates...")
            }

            (value is AppUpdateState.NoUpdateAvailable) -> {
                Timber.d("No update available")
            }

            (value is AppUpdateState.NotChecked) -> {
                this.activity.infoViewModel.checkForUpdates()
            }

            (value is AppUpdateState.UpdateAvailable) -> {
                val flowResultLauncher = this.activity.updateAppLauncher
                // mai(true) supplies the options passed along with the update info and launcher.
                val updateOptions = mai(true)
                this.activity.startUpdateFlowForResult(
                    value.appUpdateInfo,
                    flowResultLauncher,
                    updateOptions
                )
            }
        }
    }
}
