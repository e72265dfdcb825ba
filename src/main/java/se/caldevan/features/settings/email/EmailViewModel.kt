/*
 * Backs an email-settings screen by exposing saved searches, saved estimations, newsletter status
 * and a loading flag as LiveData, and by forwarding subscription toggles to the managers. Network
 * work runs in viewModelScope on the main dispatcher, wrapped in Utils.retryIO with three retries.
 * Each launch carries its own exception handler that logs the failure. Saved searches live in
 * savedContentDataSource: fetchData seeds savedSearches from that cache or loads the first page,
 * and fetchSavedSearchesAdditional appends further pages while isLoadingMore blocks overlapping
 * loads.
 */
package se.caldevan.features.settings.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.data.managers.SavedContentDataSource
import se.caldevan.data.managers.SubscriptionManager
import se.caldevan.data.models.NewsletterSubscription
import se.caldevan.data.models.SavedSearch
import se.caldevan.util.Utils
import unnamed.Logger

class EmailViewModel(
        private val estimationManager: EstimationManager,
        private val subscriptionManager: SubscriptionManager,
        val accountManager: AccountManager,
        val savedContentDataSource: SavedContentDataSource
) : ViewModel() {

    /**
     * Taken straight from estimationManager, so a later fetchSavedEstimations call can change what
     * observers see without this class assigning it.
     */
    val estimations = estimationManager.savedEstimations
    val savedSearches: MutableLiveData<List<SavedSearch>> = MutableLiveData()
    val newsletterSubscription: MutableLiveData<NewsletterSubscription> = MutableLiveData()
    /**
     * Starts false and is true only while a paging request is in flight; the guard in
     * fetchSavedSearchesAdditional reads it.
     */
    val isLoadingMore = MutableLiveData(false)

    fun updateSearchSubscription(savedSearch: SavedSearch, receiveExpandBool: Boolean) {
        viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, exception ->
            Logger.e(exception, "Updating estimation subscriptions failed")
        }) {
            // Retried through Utils.retryIO (three tries); anything escaping is
            // logged by the handler instead of crashing.
            Utils.retryIO(retries = 3) {
                savedContentDataSource.updateSavedSearchCoroutine(
                        savedSearch.searchId.toString(),
                        sendEmail = receiveExpandBool)
                Logger.d("Updating estimation subscriptions succeeded")
            }
        }
    }

    /**
     * The third argument is a callback that re-fetches saved estimations; subscriptionManager
     * decides when it runs.
     */
    fun updateEstimationSubscription(estimationId: String?,
                                     receiveExpandBool: Boolean
    ) = subscriptionManager.updateEstimationSubscription(estimationId, receiveExpandBool,
            fun() {
                estimationManager.fetchSavedEstimations()
            }
    )

    fun updateNewsletterSubscription(isActive: Boolean) =
            subscriptionManager.updateNewsletterSubscription(isActive)

    fun fetchSavedSearchesAdditional() {
        // Pages only when no load is running and the reported total exceeds the cached count. For
        // example, a total of 25 with 20 cached fetches more, while 20 of 20 does nothing.
        // Comparing with != true also treats a null value as idle.
        if (isLoadingMore.value != true && savedContentDataSource.getTotalSavedSearches() > savedContentDataSource.getSavedSearches().size) {
            // Set before launching, so a second call made before the coroutine starts already sees
            // true.
            isLoadingMore.value = true
            viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, exception ->
                Logger.e(exception, "Fetching additional search subscriptions failed")
                // Clearing the flag on failure lets a later call page again; otherwise the guard
                // above would block every further attempt.
                isLoadingMore.value = false
            }) {
                Utils.retryIO(retries = 3) {
                    // On success the callback republishes the whole cached list rather than only
                    // the new page.
                    savedContentDataSource.fetchSavedSearchesAdditional { onAdditionalSearchesLoaded(savedContentDataSource.getSavedSearches()) }
                }
            }
        }
    }

    fun fetchData() {
        // A non-empty cache is reused without a request; only an empty one triggers the initial
        // fetch.
        if (savedContentDataSource.getSavedSearches().isNotEmpty()) {
           savedSearches.value = savedContentDataSource.getSavedSearches()
        } else {
            viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, exception ->
                Logger.e(exception, "Fetching search subscriptions failed")
            }) {

                Utils.retryIO(retries = 3) {
                    savedSearches.value = savedContentDataSource.fetchSavedSearchesInitial()
                }
            }
        }

        // Newsletter status is fetched on every call in its own coroutine, so a failure in the
        // saved-search load does not stop it.
        viewModelScope.launch(
                Dispatchers.Main + CoroutineExceptionHandler { _, exception ->
                    Logger.e(exception, "Fetching newsletter subscription failed")
                }) {
            Utils.retryIO(
                    retries = 3,
                    onRetry = {}) {
                newsletterSubscription.value = subscriptionManager.fetchNewsletterStatus()
            }
        }
    }

    private fun onNewsletterRetry(exception: Exception) {
        Logger.e(exception, "Retrying fetching news letter")
    }

    private fun onAdditionalRetry(exception: Exception) {
        Logger.e(exception, "Retrying fetching additional search subscriptions")
    }

    private fun onSearchRetry(exception: Exception) {
        Logger.e(exception, "Retrying updating estimation subscriptions")
    }

    private fun onSavedSearchesRetry(exception: Exception) {
        Logger.e(exception, "Retrying fetching estimation subscription")
    }

    private fun onAdditionalSearchesLoaded(savedSearches: List<SavedSearch>) {
        val result = savedSearches
        // Assigning value directly relies on the callers running on the main dispatcher.
        this.savedSearches.value = result
        isLoadingMore.value = false
    }


}
