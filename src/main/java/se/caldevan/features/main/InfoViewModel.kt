/*
 * Drives an info banner and an in-app update check. Alert properties from remote config are merged
 * into the banner state, which is shown when the alert id differs from the id last stored as seen
 * in shared preferences; closing the banner stores that id. The update check moves its state from
 * NotChecked to Checking and then to UpdateAvailable or NoUpdateAvailable, depending on how the
 * Play update task ends.
 */
package se.caldevan.features.main

import android.app.Activity
import se.caldevan.data.managers.AlertProperties
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.RemoteConfigManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.features.handlers.LinkHandler
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import unnamed.MutableStateFlow
import unnamed.StateFlow
import unnamed.StateFlowFactory
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.install.model.UpdateAvailability
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerAppUpdateEvent
import unnamed.Logger
import unnamed.ViewModel
import kotlinx.coroutines.launch
import unnamed.viewModelScope

class InfoViewModel(
    remoteConfigManager: RemoteConfigManager,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val linkHandler: LinkHandler,
    private val analyticsManager: AnalyticsManager,
    private val appUpdateManager: AppUpdateManager
) : ViewModel() {

    private val _appUpdateState: MutableStateFlow<AppUpdateState> = StateFlowFactory.create(AppUpdateState.NotChecked)
    val appUpdateState: StateFlow<AppUpdateState> = _appUpdateState

    private val _infoViewState: MutableStateFlow<InfoViewState> = StateFlowFactory.create(
        InfoViewState(
            alertProperties = null,
            shouldShowInfoBanner = false,
            onCloseInfoBanner = ::onCloseInfoBanner,
            onClickBanner = ::onOpenLink
        )
    )
    val infoViewState = _infoViewState

    init {
        viewModelScope.launch {
            // Each emission recomputes visibility against the stored id, so a new alert shows the
            // banner again; for example, a stored "42" and an incoming "43" give true, while an
            // incoming "42" gives false. With nothing stored, the id is compared against "0".
            remoteConfigManager.alertProperties.collect { properties: AlertProperties? ->
                // retry until the state is replaced atomically
                do {
                    val current = _infoViewState.value
                    val seenId = sharedPrefsHelper.get("seen_info_banner", "0")
                    val updated = current.copy(
                        alertProperties = properties,
                        shouldShowInfoBanner = properties?.id != seenId
                    )
                } while (!_infoViewState.compareAndSet(current, updated))
            }
        }
    }

    private fun onCloseInfoBanner() {
        // retry until the state is replaced atomically
        do {
            val current = _infoViewState.value
            // The write sits inside the loop, so a retry repeats it; with no alert present, "0" is
            // stored as the seen id.
            sharedPrefsHelper.put("seen_info_banner", current.alertProperties?.id ?: "0")
        } while (!_infoViewState.compareAndSet(current, current.copy(shouldShowInfoBanner = false)))
    }

    private fun onOpenLink(activity: Activity, link: String) {
        linkHandler.open(activity, link)
    }

    fun checkForUpdates() {
        viewModelScope.launch {
            _appUpdateState.value = AppUpdateState.Checking

            val updateInfoTask = appUpdateManager.appUpdateInfo
            val executor = TaskExecutors.MAIN_THREAD
            // Only an available update that also allows flexible install yields UpdateAvailable;
            // no update, or one allowing only other install types, maps to NoUpdateAvailable.
            updateInfoTask.addOnSuccessListener(executor) { info -> _appUpdateState.value = if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) AppUpdateState.UpdateAvailable(info) else AppUpdateState.NoUpdateAvailable }
            // Failure and cancellation are logged as distinct events, but both set
            // NoUpdateAvailable, so the UI does not stay in Checking once the task ends.
            updateInfoTask.addOnFailureListener(executor) { exception -> Logger.d(exception); analyticsManager.logEventCaldevanLogger(CaldevanLoggerAppUpdateEvent.UpdateFailed.INSTANCE); _appUpdateState.value = AppUpdateState.NoUpdateAvailable }
            updateInfoTask.addOnCanceledListener(executor) { analyticsManager.logEventCaldevanLogger(CaldevanLoggerAppUpdateEvent.UpdateCancelled.INSTANCE); _appUpdateState.value = AppUpdateState.NoUpdateAvailable }
        }
    }

}
