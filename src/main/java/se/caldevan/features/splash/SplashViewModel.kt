/*
 * Starts the app's startup work and decides whether release features should be shown after the
 * splash. load fires each task without waiting for results. Filter caching runs in viewModelScope,
 * while the content hub and release managers are told to cancel their coroutines in onCleared.
 */
package se.caldevan.features.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.ContentHubManager
import se.caldevan.data.managers.FilterManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.ReleaseManager

class SplashViewModel(
    private val accountManager: AccountManager,
    private val historyManager: HistoryManager,
    private val contentHubManager: ContentHubManager,
    private val releaseManager: ReleaseManager,
    private val filterManger: FilterManager
) : ViewModel() {

    private fun refreshToken(): Unit = accountManager.refreshToken()
    private fun fetchFilters() {
        // Launched in viewModelScope, so it is cancelled automatically when the ViewModel is
        // cleared.
        viewModelScope.launch { filterManger.cacheFilters() }
    }
    private fun fetchRelease(): Unit = releaseManager.fetchRelease()
    private fun restoreHistory(): Unit = historyManager.restore()
    private fun fetchContenthubArticles(): Unit = contentHubManager.fetchContenthubArticles()

    fun load() {
        refreshToken()
        fetchFilters()
        fetchRelease()
        restoreHistory()
        fetchContenthubArticles()

    }

    override fun onCleared() {
        super.onCleared()
        contentHubManager.cancelCoroutine()
        releaseManager.cancelCoroutine()
    }

    /**
     * Returns true only if this isn't the first launch, release features exist and the current
     * release's version hasn't been seen. When there is no current release, null is passed as the
     * version.
     */
    fun showReleaseFeatures(): Boolean {
        // Not on first launch; only when there are release features the user hasn't seen for the current release
        if (!accountManager.checkFirstLaunch() && releaseManager.hasReleaseFeatures()) {
            val currentRelease = releaseManager.getCurrentRelease()
            if (!accountManager.hasSeenOnboardingRelease(currentRelease?.version)) {
                return true
            }
        }
        return false
    }
}
