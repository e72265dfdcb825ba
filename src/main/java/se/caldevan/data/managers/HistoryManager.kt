/*
 * Keeps a user's browsing history: noted property ids, recent listing and sold searches, and
 * listing visits. Noted ids and searches live in memory and are written as JSON to shared
 * preferences after each change. restore() loads them once and starts background fetches of
 * descriptions for restored searches that have none. Visits wait in a pending list until they are
 * sent to the visit repository, at 50 queued or on pushAndClearUserListingVisits. Locally marked
 * ids and remotely fetched ids are merged into one exposed flow, and clearHistory wipes stored
 * data and signals resetTrigger.
 */
package se.caldevan.data.managers

import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.caldevan.data.api.repository.seen.VisitRepository
import se.caldevan.data.models.ListingVisit
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import unnamed.Logger

class HistoryManager(
    private val sharedPrefsHelper: SharedPrefsHelper,
    val analyticsManager: AnalyticsManager,
    val filterManager: FilterManager,
    private val visitRepository: VisitRepository,
) {
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later
     * launches still run; all work runs on the IO dispatcher.
     */
    private val parentJob = SupervisorJob()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.IO)

    /**
     * Lets restore load only once per instance; nothing sets it back to false, not even
     * clearHistory.
     */
    private var restored = false

    /**
     * Ordered oldest first; addNotedProperty does not check for duplicates.
     */
    val notedProperties: MutableStateFlow<List<Long>> = MutableStateFlow(emptyList())

    /**
     * Keyed by getAreaIds(), so a new search over the same areas replaces the earlier one; 50 is
     * only the initial capacity, not a limit.
     */
    private val listingSearches = HashMap<String, DynamicSearchFilter>(50)
    private val soldSearches = HashMap<String, DynamicSearchFilter>(50)

    /**
     * Holds visits until sendUserListingVisits removes exactly the ones it sent.
     */
    private val pendingUserListingVisits = mutableListOf<ListingVisit>()
    private val remoteUserListingVisitsCacheFlow = MutableStateFlow<List<Long>>(emptyList())
    private val localUserListingVisitsCacheFlow = MutableStateFlow<List<Long>>(emptyList())
    /**
     * Concatenates remote then local ids whenever either flow changes, without removing
     * duplicates. Eagerly starts collecting at construction, so value is current even with no
     * subscribers.
     */
    val userListingVisitsCacheFlow: StateFlow<List<Long>> = remoteUserListingVisitsCacheFlow.combine(
        localUserListingVisitsCacheFlow
    ) { remoteItems, localItems -> remoteItems + localItems }.stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())

    /**
     * Has no replay, so collectors that subscribe after an emission miss it.
     */
    val resetTrigger = MutableSharedFlow<Unit>()

    private fun addListingSearch(search: DynamicSearchFilter) {
        listingSearches[search.getAreaIds()] = search
    }

    private fun addSoldSearch(search: DynamicSearchFilter) {
        soldSearches[search.getAreaIds()] = search
    }

    /**
     * Only filters with a null searchDescription are requested. ids records their keys in the same
     * order as the inputs, so the i-th returned description belongs to the filter at ids[i]. The
     * filters are the same objects held in the live maps, so assigning here updates them.
     */
    private fun getHistoryDescriptions(historyFilters: Map<String, DynamicSearchFilter>, searchType: SearchType) {
        // A failed fetch is only logged; the supervisor job keeps the scope alive.
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.e(exception, "Fetching history search descriptions failed")
        }

        coroutineScope.launch(handler) {
            var descriptionInputs: MutableList<List<se.caldevan.type.KeyValue>> = mutableListOf()
            val ids: MutableList<String> = mutableListOf()
            historyFilters.forEach { (key, filter) ->
                run {
                    if (filter.searchDescription == null) {
                        descriptionInputs.add(filter.createDescriptionRequestInput(searchType))
                        ids.add(key)
                    }
                }
            }

            if (descriptionInputs.isEmpty()) {
                return@launch
            }

            var descriptions = filterManager.getMultipleSearchDescription(descriptionInputs.toList())

            if (descriptions != null) {
                // When counts differ, index pairing would be wrong, so nothing is assigned; a null
                // result is also ignored.
                if (descriptions.size == ids.size) {
                    descriptions.forEachIndexed { index, description->
                        historyFilters[ids[index]]?.searchDescription = description
                    }
                }

            }
        }
    }

    private fun persistNotedProperties() {
        val key = "property_history_key"
        val list: List<Long> = notedProperties.value.toList()

        try {
            val gson = sharedPrefsHelper.gson
            val json: String = gson.toJson(list)
            sharedPrefsHelper.sharedPreferences.edit().putString(key, json).apply()
        } catch (ex: Exception) {
            Logger.e(ex, "Failed to serialize and save list for key: $key")
        }
    }

    /**
     * Each map is written newest first and capped at 50 entries. An empty map leaves its stored
     * key untouched, which is why clearHistory writes empty lists itself.
     */
    private fun persistSearches() {
        if (listingSearches.isNotEmpty()) {
            val key = "list_dynamic_search_history_key"
            // Example: 60 entries are sorted by date, and subList(0, 50) keeps the 50 most recent.
            val list = listingSearches.values.toList().sortedByDescending { it.saveSearchDate }
                .subList(0, listingSearches.size.coerceAtMost(50))

            try {
                val gson = sharedPrefsHelper.gson
                val json = gson.toJson(list)
                sharedPrefsHelper.sharedPreferences.edit().putString(key, json).apply()
            } catch (ex: Exception) {
                Logger.e(ex, "Failed to serialize and save list for key: $key")
            }
        }

        if (soldSearches.isNotEmpty()) {
            val key = "sold_dynamic_search_history_key"
            val list = soldSearches.values.toList().sortedByDescending { it.saveSearchDate }
                .subList(0, soldSearches.size.coerceAtMost(50))

            try {
                val gson = sharedPrefsHelper.gson
                val json = gson.toJson(list)
                sharedPrefsHelper.sharedPreferences.edit().putString(key, json).apply()
            } catch (ex: Exception) {
                Logger.e(ex, "Failed to serialize and save list for key: $key")
            }
        }
    }

    /**
     * Snapshots the pending list before the suspending call, so visits added meanwhile stay
     * pending. If the update throws, nothing is removed and the exception reaches the caller.
     */
    private suspend fun sendUserListingVisits() {
        val visits = pendingUserListingVisits.toList()
        visitRepository.updateUserListingVisits(visits)
        visits.forEach { pendingUserListingVisits.remove(it) }
    }

    fun addNotedProperty(id: Long) {
        // Example: with 1000 ids, adding one gives 1001, and the oldest is dropped to return to
        // 1000.
        val mutableList = (notedProperties.value + id).toMutableList()
        if (mutableList.size > 1000) {
            mutableList.removeAt(0)
        }
        notedProperties.value = mutableList
        persistNotedProperties()
    }

    fun addSearch(type: SearchType, filter: DynamicSearchFilter?) {
        // The type is stored by ordinal for lastSearchType. It is recorded, and searches are
        // rewritten, even when filter is null.
        sharedPrefsHelper.put("last_search_type_key", type.ordinal)

        if (filter != null) {
            // This date drives the newest-first order in persistSearches and lastSearches.
            filter.saveSearchDate = Date()

            // Any type other than LISTINGS goes to the sold map.
            if (type == SearchType.LISTINGS) addListingSearch(filter)
            else addSoldSearch(filter)
        }

        persistSearches()
    }

    /**
     * Empties only the visit caches; pending visits and history stay as they are.
     */
    fun clearCaches() {
        remoteUserListingVisitsCacheFlow.value = emptyList()
        localUserListingVisitsCacheFlow.value = emptyList()
    }

    /**
     * Writes empty JSON arrays instead of removing the keys, so a later read finds an empty list.
     */
    fun clearHistory() {
        listingSearches.clear()
        val key1 = "list_dynamic_search_history_key"
        val list1 = listOf<Long>()
        try {
            val gson = sharedPrefsHelper.gson
            val json = gson.toJson(list1)
            sharedPrefsHelper.sharedPreferences.edit().putString(key1, json).apply()
        } catch (ex: Exception) {
            Logger.e(ex, "Failed to serialize and save list for key: $key1")
        }

        soldSearches.clear()
        val key2 = "sold_dynamic_search_history_key"
        val list2 = listOf<Long>()
        try {
            val gson = sharedPrefsHelper.gson
            val json = gson.toJson(list2)
            sharedPrefsHelper.sharedPreferences.edit().putString(key2, json).apply()
        } catch (ex: Exception) {
            Logger.e(ex, "Failed to serialize and save list for key: $key2")
        }

        notedProperties.value = emptyList()
        persistNotedProperties()

        // emit is a suspending call, so it is launched on the scope rather than called directly.
        coroutineScope.launch {
            resetTrigger.emit(Unit)
        }
    }

    fun isNoted(id: Long): Boolean = notedProperties.value.contains(id)

    /**
     * Defaults to true when nothing has been saved.
     */
    fun lastSearchOnList(): Boolean = sharedPrefsHelper["search_on_list_key", true]

    fun lastSearchType(): SearchType {
        // Default 0 selects the first SearchType constant. The stored ordinal indexes values(), so
        // reordering the enum changes what saved values mean.
        val ordinal = sharedPrefsHelper["last_search_type_key", 0]
        val values = SearchType.values()
        return values[ordinal]
    }

    fun lastSearches(type: SearchType): List<DynamicSearchFilter> {
        if (type == SearchType.LISTINGS)
            // Returns the five newest in-memory searches.
            return listingSearches.values.toList().sortedByDescending { it.saveSearchDate }.take(5)
        return soldSearches.values.toList().sortedByDescending { it.saveSearchDate }.take(5)
    }

    suspend fun markUserVisitListing(listingVisit: ListingVisit) {
        // When the 50th pending visit arrives, the whole batch is sent before returning.
        pendingUserListingVisits.add(listingVisit)
        if (pendingUserListingVisits.size >= 50) sendUserListingVisits()

        // Updated after any send, so the property shows as visited at once; sending never clears
        // this cache, only clearCaches does.
        localUserListingVisitsCacheFlow.update { it + listingVisit.propertyId }
    }

    fun persist() {
        persistNotedProperties()
        persistSearches()
    }

    suspend fun pushAndClearUserListingVisits(clearCachedListingVisits: Boolean) {
        sendUserListingVisits()

        // Caches are emptied only after the push finishes without throwing.
        if (clearCachedListingVisits)
            clearCaches()
    }

    fun restore() {
        if (!restored) {
            val propList: MutableList<Long> = mutableListOf()

            val savedProps = sharedPrefsHelper.getNotedPropertiesList("property_history_key")
            // A null or empty stored list leaves propList empty.
            if (!savedProps.isNullOrEmpty()) propList.addAll(savedProps)

            notedProperties.value = propList

            listingSearches.clear()
            val listSearchHistoryItems = sharedPrefsHelper.getSearchFilterListCo("list_dynamic_search_history_key")
            if (listSearchHistoryItems.isNotEmpty()) {
                // Re-keying by getAreaIds collapses entries that share area ids, and the last one
                // wins.
                listSearchHistoryItems.forEach { h -> listingSearches[h.getAreaIds()] = h }
            }

            soldSearches.clear()
            val soldSearchHistoryItems = sharedPrefsHelper.getSearchFilterListCo("sold_dynamic_search_history_key")
            soldSearchHistoryItems.forEach { h -> soldSearches[h.getAreaIds()] = h }

            // toMap gives the coroutine its own map to iterate, while the filter objects stay
            // shared, so descriptions land on the live searches.
            getHistoryDescriptions(listingSearches.toMap(), SearchType.LISTINGS)
            getHistoryDescriptions(soldSearches.toMap(), SearchType.SOLD)

            // Set right after the launches; descriptions may still arrive later.
            restored = true
        }
    }

    fun saveSearchOnList(searchOnList: Boolean) = sharedPrefsHelper.put("search_on_list_key", searchOnList)

    suspend fun updateRemoteUserListingVisits(gbrIds: List<String>) {
        // Example: 600 ids make chunks of 250, 250 and 100, fetched in turn, each taking the first
        // emission. Empty input makes no requests and sets the cache to empty.
        val partialResults = mutableListOf<String>()

        // Ids are requested in chunks of 250
        gbrIds.chunked(250).forEach { chunk ->
            partialResults.addAll(visitRepository.getUserListingVisits(chunk).first())
        }

        // Replaces the remote cache rather than merging into it; a non-numeric id makes toLong
        // throw and leaves the cache unchanged.
        remoteUserListingVisitsCacheFlow.value = partialResults.map { it.toLong() }
    }
}
