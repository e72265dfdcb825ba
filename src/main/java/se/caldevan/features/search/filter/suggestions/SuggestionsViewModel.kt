/*
 * Holds the state behind a search suggestions screen: area suggestions for typed text, recent
 * searches for a search type and the account's saved searches. The screen observes the LiveData
 * fields. loadSuggestions moves listState through LOADING to LOADING_DONE or LOADING_ERROR and
 * refills areaSuggestions in place, so areaSuggestions should be read once the state reaches
 * LOADING_DONE. The coroutines run in viewModelScope on the main dispatcher, and failures are
 * logged and recorded in Crashlytics rather than rethrown.
 */
package se.caldevan.features.search.filter.suggestions

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AreasManager
import se.caldevan.data.managers.HistoryManager
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.Suggestion
import se.caldevan.features.search.list.domain.util.ListState
import se.caldevan.features.search.shared.SearchFilters
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.Utils

class SuggestionsViewModel(
    private val areasManager: AreasManager,
    private val historyManager: HistoryManager,
    private val accountManager: AccountManager,
    private val savedContentManager: SavedContentManager
) : ViewModel(), LifecycleObserver {

    var listState = MutableLiveData<ListState>()
    /**
     * A plain list rather than LiveData, so its changes are signalled only through listState.
     */
    var areaSuggestions = ArrayList<Suggestion>()
    var searchHistory = MutableLiveData<List<SearchFilters>>()
    var savedSearches = MutableLiveData<List<SavedSearch>>()
    /**
     * Set only after a fetch succeeds, so it names the query the current suggestions belong to; a
     * blank query clears the list but leaves this unchanged.
     */
    var currentQuery = ""
    private var suggestionsJob: Job? = null

    fun loadHistory(type: SearchType?) {
        // A null type leaves any earlier history value in place.
        if (type != null) {
            searchHistory.value = historyManager.lastSearches(type)
        }
    }

    fun loadSavedSearches() {
        viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, e ->
            dj.a.a.c("Fetch saved searches failed: $e")
            FirebaseCrashlytics.getInstance().recordException(e)
        }) {
            Utils.retryIO(3, block = {
                accountManager.refresh()
            }) {
                val savedSearches = savedContentManager.fetchSavedSearchesInt()
                savedContentManager.cacheSavedSearches(savedSearches)
                // The cached list keeps the fetched order, while observers get it newest first by
                // created.
                this@SuggestionsViewModel.savedSearches.postValue(savedSearches.sortedByDescending { it.created })
            }
        }
    }

    fun loadSuggestions(query: String) {
        // Typing a new query stops the previous fetch instead of letting both run.
        suggestionsJob?.cancel()
        // Whitespace-only text such as "  " counts as blank and shows the empty state without a
        // fetch.
        if (query.isBlank()) {
            areaSuggestions.clear()
            listState.value = ListState.EMPTY_STATE
        } else {
            listState.value = ListState.LOADING

            suggestionsJob = viewModelScope.launch((Dispatchers.Main + CoroutineExceptionHandler { _, e ->
                dj.a.a.c("Fetch suggestions failed: $e")
                listState.postValue(ListState.LOADING_ERROR)
                FirebaseCrashlytics.getInstance().recordException(e)
            })) {
                // A null result keeps the previous suggestions, yet the state still becomes
                // LOADING_DONE.
                areasManager.fetchSuggestion(query)?.let { areaSuggestions.run {
                    clear()
                    addAll(it)
                } }
                currentQuery = query
                listState.postValue(ListState.LOADING_DONE)
            }
        }
    }
}
