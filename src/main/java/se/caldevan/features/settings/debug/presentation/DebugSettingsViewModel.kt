/*
 * Drives a debug settings screen by reading shared preferences into state, resetting or
 * overwriting them, switching night mode, logging a test analytics event and running two API
 * checks. Every state change replaces the whole DebugSettingsState in _state through copy, and the
 * list getters read the latest value. Each preference write is followed by updateState so the
 * shown list matches storage. testApis clears earlier results, then both checks run on IO
 * coroutines in viewModelScope and append their outcomes through the synchronized updateApiStatus.
 */
package se.caldevan.features.settings.debug.presentation

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.SearchManager
import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.features.events.piwikevents.PiwikEvent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.features.settings.debug.presentation.components.DebugApiStatus
import se.caldevan.queries.GetContentHubArticlesQuery
import se.caldevan.util.ViewMode
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.FieldArgs
import unnamed.MutableState
import unnamed.ObservableState
import unnamed.StateFactory
import androidx.compose.runtime.snapshots.SnapshotStateList

class DebugSettingsViewModel(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val searchManager: SearchManager,
    private val apolloClientService: ApolloClientService,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {
    /**
     * state below is this same object, only typed as ObservableState for callers.
     */
    private val _state: MutableState<DebugSettingsState> = StateFactory.create(
        DebugSettingsState(),
    )
    val state: ObservableState<DebugSettingsState> = _state

    val apiStatus: List<DebugApiStatus>
        get() = state.value.apiStatus
    val sharedPrefsList: List<Pair<String, Any>>
        get() = state.value.sharedPrefsValue

    init {
        // Loads the preference list once at construction, so the screen has data without an
        // explicit load call.
        updateState()
    }

    private fun fetchContentHubTest() {
        // An exception thrown inside the launched block is reported here as a failed ContentHub
        // status.
        val handler = CoroutineExceptionHandler { _, exception ->
            updateApiStatus(DebugApiStatus("ContentHub", false, "Fetch content hub posts failed: $exception"))
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            val params = GetContentHubArticlesQuery(FieldArgs.Present(7))
            val result = apolloClientService.query(params).execute()
            val contentHubs = result.data?.contentHubArticles
            // Null data adds no entry at all, so the list then holds only the search result.
            if (contentHubs != null) {
                updateApiStatus(DebugApiStatus("ContentHub", true, "Fetched ${contentHubs.size} articles"))
            }
        }
    }

    /**
     * Only launches a new coroutine and returns at once, so the caller's coroutine does not wait
     * for the search.
     */
    private suspend fun fetchSearchTest() {
        val handler = CoroutineExceptionHandler { _, exception ->
            updateApiStatus(DebugApiStatus("Property Search", false, "Fetch search count failed: $exception"))
        }

        viewModelScope.launch(Dispatchers.IO + handler) {
            val searchRequest = DynamicSearchFilter().createSearchRequest()
            val search = searchManager.countResults(SearchType.LISTINGS, searchRequest)
            updateApiStatus(DebugApiStatus("Property Search", true, "Found: ${search.count} properties"))
        }
    }

    /**
     * Both IO coroutines can append at the same time, and without the lock one read-copy-write
     * could overwrite the other's result.
     */
    @Synchronized
    private fun updateApiStatus(apiStatus: DebugApiStatus) {
        // Builds a new list and a new SnapshotStateList, so the new state never shares its list
        // with the old one; after two checks it holds two entries in completion order.
        val newStatus = state.value.apiStatus.toMutableList().apply { add(apiStatus) }
        _state.value = state.value.copy(apiStatus = SnapshotStateList<DebugApiStatus>().apply { addAll(newStatus) })
    }

    private fun updateState() {
        // Leave user data, caches and search history out of the debug list
        val listPairs = sharedPrefsHelper.getAll().filter { (key, _) ->
            key != "user.id" &&
                key != "contenthub_cache" &&
                key != "property_history_key" &&
                key != "sold_search_history_key" &&
                key != "list_search_history_key" &&
                key != "last_search_type_key" &&
                key != "search_on_list_key" &&
                key != "user.email"
        }
        // Replaces the whole list, so preferences removed from storage also vanish from the
        // screen.
        _state.value = state.value.copy(sharedPrefsValue = listPairs)
    }

    /**
     * Writes a zero value of the same type under the same key, so ("count", 5) becomes ("count",
     * 0); a value of any other type matches no branch and stays unchanged.
     */
    fun onResetValue(entry: Pair<String, Any>) {
        val (name, value) = entry

        when (value) {
            is Int -> sharedPrefsHelper.put(name, 0)
            is Long -> sharedPrefsHelper.put(name, 0L)
            is Float -> sharedPrefsHelper.put(name, 0f)
            is String -> sharedPrefsHelper.put(name, "")
            is Boolean -> sharedPrefsHelper.put(name, false)
        }

        updateState()
    }

    fun resetAll() {
        // forEach walks the list read here, even though each onResetValue call replaces the state.
        state.value.sharedPrefsValue.forEach {
            onResetValue(it)
        }

        updateState()
    }

    fun sendPiwikCustomEvent() {
        // Sends an anonymous track event whose action and category are both "consent_test".
        analyticsManager.logEvent(
            object : PiwikEvent.PiwikTrackEvent {
                override val action: String
                    get() = "consent_test"
                override val category: String
                    get() = "consent_test"
            },
        )
    }

    fun setDarkMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // The stored value is the enum ordinal, so it depends on ViewMode's declaration order.
        sharedPrefsHelper.put("view_mode", ViewMode.FORCE_DARK.ordinal)
        updateState()
    }

    fun setLightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        sharedPrefsHelper.put("view_mode", ViewMode.FORCE_LIGHT.ordinal)
        updateState()
    }

    fun setSystemMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        sharedPrefsHelper.put("view_mode", ViewMode.SYSTEM_DEFAULT.ordinal)
        updateState()
    }

    fun testApis() {
        // Clears previous results first; the ContentHub and search checks then run concurrently,
        // and whichever finishes first is listed first.
        _state.value = state.value.copy(apiStatus = SnapshotStateList())
        fetchContentHubTest()

        viewModelScope.launch {
            fetchSearchTest()
        }
    }
}
