/*
 * Keeps the user's saved properties, their upcoming showings and their saved searches in Compose
 * snapshot lists, and syncs them with a GraphQL backend through Apollo. Fetches run in the class's
 * own coroutine scope and pass their results to cacheUserListings or cacheSavedSearches, which
 * sort the data, compare it with the cache and derive showings before replacing the lists. Saving
 * or removing a property goes through togglePropertySavedState, which picks the mutation from the
 * cached list and then updates the cache, the badge buffers, analytics and the caller's callback.
 * Ids whose saved state changed collect in updatedProperties until other code reads and clears
 * them, and onLogout cancels running work before emptying every list.
 */
package se.caldevan.data.managers

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import se.caldevan.data.models.EmailFrequency
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.UserListing
import se.caldevan.features.events.piwik_events.PiwikSavePropertyEvent
import se.caldevan.features.saved.domain.util.SavedPropertyShowing
import se.caldevan.features.saved.domain.util.SortingType
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.mutations.DeleteSavedSearchMutation
import se.caldevan.mutations.PropertySavedStatusMutation
import se.caldevan.mutations.RemoveSavedPropertiesMutation
import se.caldevan.mutations.SaveSearchMutation
import se.caldevan.mutations.UpdateSavedSearchMutation
import se.caldevan.queries.GetSavedPropertiesQuery
import se.caldevan.queries.GetSavedSearchesQuery
import se.caldevan.type.UpdateSavedSearchRequest
import se.caldevan.util.Utils
import se.caldevan.util.Variable
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.ToggleSavedTabBadgeEvent

import timber.log.Timber
import x9.W0_2
import x9.c0_2

class SavedContentManager(
    val accountManager: AccountManager,
    val analyticsManager: AnalyticsManager,
    val flowBus: FlowBus,
    val dateManager: DateManager,
    val filterManager: FilterManager,
    private val apolloClientService: ApolloClient
) {
    private val parentJob = W0_2.b(null, 1, null)
    /**
     * Every launch in this class uses this scope, including launches nested inside running
     * coroutines such as the badge publishes, so cancelCoroutine reaches all of them.
     */
    private val coroutineScope = CoroutineScope(parentJob + c0_2.b())
    /**
     * Compose-observable list of saved properties, kept in currentSortingType order by the fetch
     * and sort paths; addUserListingToCache appends new saves at the end without re-sorting.
     */
    private val userListings = mutableStateListOf<UserListing>()
    /**
     * Upcoming showings derived from userListings by cacheShowings and sorted by start time;
     * removeUserListingFromCache prunes it per listing.
     */
    private val showings = mutableStateListOf<SavedPropertyShowing>()

    /**
     * Read from the account on construction and replaced whenever sortSavedProperties is called
     * with a different type; this class never writes it back to the account.
     */
    var currentSortingType = accountManager.getSavedPropertiesSorting()
    /**
     * Listing ids whose saved state changed locally or differs from the server;
     * addToUpdatedProperties keeps it free of duplicates, but onLogout appends with += and can add
     * an id twice.
     */
    private var updatedProperties: MutableList<Long> = mutableListOf()
    var savedSearches = mutableStateListOf<SavedSearch>()
    /**
     * Starts as NONE and is only ever set to LOADED here, by a successful search fetch or by
     * cacheUpdatedSearch; onLogout does not reset it.
     */
    private var savedSearchState = Variable(SavedSearchState.NONE)
    /**
     * Values added and removed by callers; it is only checked for emptiness, together with
     * savedPropertyBuffer, before the saved-tab badge is turned off.
     */
    private val savedSearchBuffer: MutableList<Long> = mutableListOf()
    /**
     * Ids saved from outside the saved tab; while it or the search buffer holds entries, removing
     * a property does not clear the badge.
     */
    private val savedPropertyBuffer: MutableList<Long> = mutableListOf()

    /**
     * Set by onLogin when changes were recorded before login, and cleared by every toggle made
     * while logged in.
     */
    var hasPendingUpdate: Boolean = false

    /**
     * Guards compareSavedDifference against running its diff again while a previous diff is still
     * in progress.
     */
    private var isUpdating: Boolean = false
    /**
     * Set while a cacheShowings coroutine is running; a call made during that time is dropped
     * rather than queued.
     */
    private var isUpdatingShowings: Boolean = false

    fun getUserListings(): SnapshotStateList<UserListing> {
        return userListings
    }

    fun getShowings(): SnapshotStateList<SavedPropertyShowing> {
        return showings
    }

    fun addToUpdatedProperties(id: Long) {
        if (!updatedProperties.contains(id)) {
            updatedProperties += id
        }
    }

    fun clearUpdatedProperties() {
        updatedProperties.clear()
    }

    fun hasUpdatedProperties(): Boolean {
        return updatedProperties.isNotEmpty()
    }

    /**
     * Returns the live backing list rather than a snapshot, so a later clearUpdatedProperties also
     * empties a list a caller still holds.
     */
    fun getUpdatedProperties(): List<Long> {
        return updatedProperties
    }

    /**
     * Side effect: if the account is logged out but listings are still cached, the whole cache is
     * wiped through onLogout before false is returned.
     */
    private fun checkIsLoggedIn(): Boolean {
        if (!accountManager.isLoggedIn() && userListings.isNotEmpty()) {
            onLogout()
        }
        return accountManager.isLoggedIn()
    }

    fun onLogin() {
        // Changes made before login, for example ids recorded by onLogout, are flagged as pending
        // so the UI can act on them after the fresh fetch.
        if (hasUpdatedProperties()) {
            hasPendingUpdate = true
        }
        fetchSavedProperties()
        fetchSavedSearches()
    }

    fun onLogout() {
        // Every listing cached at logout is marked as updated so screens showing saved state
        // refresh after the lists are cleared below.
        userListings.forEach { listing ->
            updatedProperties += listing.listingId
        }
        // Cancels first so an in-flight fetch cannot refill the lists after they are cleared.
        cancelCoroutine()
        userListings.clear()
        showings.clear()
        clearSavedPropertyBuffer()
        savedSearches.clear()
        clearSearchBuffer()
    }

    fun cancelCoroutine() {
        // coroutineScope is built on parentJob, so this cancels every fetch, save and remove
        // launched from this manager, while the scope stays usable for later launches.
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun getSavedSearchFromFilters(
        type: SearchType,
        searchFilters: DynamicSearchFilter
    ): SavedSearch? {
        // Uses SavedSearch's two-argument equals overload to match type and filters, not
        // Any.equals; toList iterates a snapshot, and the first match wins when several searches
        // are equal.
        return savedSearches.toList().firstOrNull { savedSearch ->
            savedSearch.equals(type, searchFilters)
        }
    }

    fun hasUserSavedSearch(
        type: SearchType,
        searchFilters: DynamicSearchFilter
    ): Boolean {
        return savedSearches.toList().any { savedSearch ->
            savedSearch.equals(type, searchFilters)
        }
    }

    fun getSavedSearchState(): SavedSearchState {
        return savedSearchState.getValue()
    }

    fun addToSavedSearchBuffer(bufferValue: Long) {
        savedSearchBuffer += bufferValue
    }

    fun removeFromSavedSearchBuffer(bufferValue: Long) {
        savedSearchBuffer.remove(bufferValue)
    }

    fun clearSearchBuffer() {
        savedSearchBuffer.clear()
    }

    fun checkSearchBuffer(): Boolean {
        return savedSearchBuffer.isNotEmpty()
    }

    fun hasUserSavedProperty(listingId: Long): Boolean {
        return userListings.toList().any { userListing -> userListing.listingId == listingId }
    }

    fun clearSavedPropertyBuffer() {
        savedPropertyBuffer.clear()
    }

    fun checkSavedPropertyBuffer(): Boolean {
        return savedPropertyBuffer.isNotEmpty()
    }

    /**
     * The failure paths differ: an exception thrown inside, such as the one addUserListing
     * rethrows from the response, reaches the handler and calls onError, while a response with
     * GraphQL errors calls onNotLoggedIn.
     */
    private fun saveProperty(
        listingId: Long,
        saveSource: SaveSource,
        callback: SavePropertyCallback
    ) {
        coroutineScope.launch(CoroutineExceptionHandler { _, throwable ->
            callback.onError()
            Timber.e("Save property failed", throwable)
        }) {
            // Run through Utils.retryIO with a count of 3 and a token refresh as its onError hook.
            Utils.retryIO(3, onError = { accountManager.refreshToken() }) {
                val response = addUserListing(listingId, saveSource)
                if (!response.hasErrors()) {
                    addUserListingToCache(listingId)

                    // Saves made from the saved tab or its preview neither fill the buffer nor
                    // light the badge, because the user is already looking at the saved content.
                    if (saveSource != SaveSource.SAVED_TAB && saveSource != SaveSource.SAVED_TAB_PREVIEW) {
                        savedPropertyBuffer += listingId
                    }

                    analyticsManager.logEvent(PiwikSavePropertyEvent.Save(saveSource.paramValue, listingId))
                    if (saveSource != SaveSource.SAVED_TAB && saveSource != SaveSource.SAVED_TAB_PREVIEW) {
                        // Published in its own child coroutine, so the callback below does not
                        // wait for the publish.
                        coroutineScope.launch {
                            flowBus.publish(
                                ToggleSavedTabBadgeEvent(true)
                            )
                        }
                    }
                    callback.onSuccess()
                } else {
                    callback.onNotLoggedIn()
                }
            }
        }
    }

    /**
     * Unlike saveProperty, a response with GraphQL errors is reported through onError here, not
     * onNotLoggedIn.
     */
    private fun removeProperty(
        listingId: Long,
        saveSource: SaveSource,
        callback: SavePropertyCallback
    ) {
        coroutineScope.launch(CoroutineExceptionHandler { _, throwable ->
            callback.onError()
            Timber.e("Remove saved property failed", throwable)
        }) {
            Utils.retryIO(3, onError = { accountManager.refreshToken() }) {
                val response =
                    removeUserListing(listingId, saveSource)
                if (!response.hasErrors()) {
                    removeUserListingFromCache(listingId)

                    savedPropertyBuffer.remove(listingId)

                    analyticsManager.logEvent(
                        PiwikSavePropertyEvent.Remove(saveSource.paramValue, listingId)
                    )
                    // The badge is turned off only after this removal empties the property buffer
                    // and the search buffer is also empty; for example, if the buffers hold ids 5
                    // and 7 and 5 is removed, the badge stays on.
                    if (!checkSavedPropertyBuffer() && !checkSearchBuffer()) {
                        coroutineScope.launch {
                            flowBus.publish(
                                ToggleSavedTabBadgeEvent(false)
                            )
                        }
                    }
                    callback.onSuccess()
                } else {
                    callback.onError()
                }
            }
        }
    }

    /**
     * With an empty cache the fresh list is taken as is; otherwise a list that differs by element
     * equality is diffed in a coroutine and replaces the cache only when updatedProperties ends up
     * non-empty.
     */
    private fun cacheUserListings(freshUserListings: List<UserListing>) {
        if (userListings.isEmpty()) {
            userListings.addAll(sortSavedProperties(currentSortingType, freshUserListings))
            cacheShowings(freshUserListings)
        } else if (freshUserListings != userListings) {
            coroutineScope.launch {
                // compareSavedDifference returns true whenever updatedProperties is non-empty,
                // including ids recorded earlier, so the cache can be replaced even when this diff
                // adds nothing.
                if (compareSavedDifference(freshUserListings)) {
                    userListings.clear()
                    userListings.addAll(sortSavedProperties(currentSortingType, freshUserListings))
                    cacheShowings(freshUserListings)
                }
            }
        }
    }

    /**
     * Runs setup on each search before publishing it to the observed list, so observers never see
     * an entry that has not been set up.
     */
    fun cacheSavedSearches(freshSavedSearches: List<SavedSearch>) {
        savedSearches.clear()
        freshSavedSearches.forEach { savedSearch ->
            savedSearch.setup()
        }
        savedSearches.addAll(freshSavedSearches)
    }

    /**
     * Despite the parameter name, this receives user listings; only listings with hasShowings true
     * and showings that have not yet passed make it into the list.
     */
    private fun cacheShowings(fetchedSavedSearches: List<UserListing>) {
        if (!isUpdatingShowings) {
            isUpdatingShowings = true
            coroutineScope.launch {
                val list = mutableListOf<SavedPropertyShowing>().also { newList ->
                    fetchedSavedSearches.forEach { userListing ->
                        userListing.listing?.let { listingProperty ->
                            if (listingProperty.hasShowings == true) {
                                listingProperty.showings?.forEach { showing ->
                                    if (!dateManager.showingHasPassed(showing)) {
                                        newList += SavedPropertyShowing.fromListingProperty(
                                            listingProperty,
                                            showing
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                showings.clear()
                // Sorted by start time; sortedBy places showings with a null showing or start time
                // first.
                showings.addAll(list.sortedBy { it.showing?.startTime })
                isUpdatingShowings = false
            }
        }
    }

    /**
     * Replaces the search at the same index with a copy whose frequency is 1 when email is on and
     * 0 when it is off; state becomes LOADED even when no search has the id.
     */
    fun cacheUpdatedSearch(id: Long, email: Boolean, active: Boolean) {
        val index = savedSearches.indexOfFirst { it.searchId == id }
        var savedSearch: SavedSearch? = null

        if (index > -1) {
            savedSearch = savedSearches[index]
        }

        savedSearch?.let {
            savedSearches.remove(savedSearch)
            savedSearch.copy(
                frequency = if (email) 1 else 0,
                isActive = active
            ).let { copySearch ->
                copySearch.searchFilters = savedSearch.searchFilters.copy()
                savedSearches.add(index, copySearch)
            }
        }
        savedSearchState.setValue(SavedSearchState.LOADED)
    }

    /**
     * Removes the property's showings too, but only when the listing reports hasShowings, and then
     * records the id as updated.
     */
    fun removeUserListingFromCache(listingId: Long) {
        val index = userListings.indexOfFirst { it.listingId == listingId }
        if (index == -1) return

        val removedListing = userListings[index].listing
        if (removedListing?.hasShowings == true) {
            showings.removeAll { it.listingId == listingId }
        }
        userListings.remove(userListings[index])
        addToUpdatedProperties(listingId)
    }

    fun removeSavedSearchFromCache(searchId: Long) {
        savedSearches.removeAll { it.searchId == searchId }
    }

    /**
     * The login check runs before launching, so a logged-out call only logs; unlike the other
     * fetch, no token refresh is passed to retryIO.
     */
    fun fetchSavedProperties(callback: FetchSavedPropertiesCallback? = null) {
        if (checkIsLoggedIn()) {
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                Timber.e("Fetch properties failed", throwable)
                callback?.onError()
            }
            coroutineScope.launch(exceptionHandler) {
                Utils.retryIO(3) {
                    val fetchedSavedProperties = fetchUserListings()
                    cacheUserListings(fetchedSavedProperties)
                    callback?.onSuccess()
                }
            }
        } else {
            Timber.d("User not logged in!")
        }
    }

    fun fetchSavedSearches(callback: FetchSavedSearchesCallback? = null) {
        coroutineScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e("Fetch saved searches failed", throwable)
            callback?.onError()
        }) {
            // Here the login check runs inside the launched coroutine, so a logged-out user gets
            // neither onSuccess nor onError.
            if (checkIsLoggedIn()) {
                Utils.retryIO(3, onError = { accountManager.refreshToken() }) {
                    val fetchedSavedSearches = fetchSavedSearchesInt()
                    cacheSavedSearches(fetchedSavedSearches)
                    savedSearchState.setValue(SavedSearchState.LOADED)
                    callback?.onSuccess()
                }
            }
        }
    }

    /**
     * dataOrThrow throws when the response carries no data, which sends the failure to the
     * caller's exception handler.
     */
    suspend fun fetchSavedSearchesInt(): List<SavedSearch> {
        val response = apolloClientService.query(GetSavedSearchesQuery(Optional.presentIfNotNull(3))).execute()
        return SavedSearch.fromGraphql(response.dataOrThrow())
    }

    private suspend fun fetchUserListings(): List<UserListing> {
        val response = apolloClientService.query(GetSavedPropertiesQuery()).execute()
        // Keeps only entries with isSaved equal to 1, then puts unsold listings first; the sort is
        // stable, so the server order holds within each group.
        return UserListing.fromGraphql(response.dataOrThrow().user?.savedListings)
            .filter { it.isSaved == 1 }
            .sortedBy { it.sold != null }
    }

    /**
     * Has a side effect: the type passed in becomes currentSortingType.
     */
    private fun sortSavedProperties(
        sortingType: SortingType,
        fetchedListings: List<UserListing>
    ): List<UserListing> {
        if (sortingType != currentSortingType) {
            currentSortingType = sortingType
        }

        return when (sortingType) {
            SortingType.ASCENDING -> {
                fetchedListings.sortedBy {
                    it.added
                }
            }

            SortingType.DESCENDING -> {
                fetchedListings.sortedByDescending {
                    it.added
                }
            }

            SortingType.PRICE -> {
                // In the price sort, a null listing or list price counts as smallest and so ends
                // up last.
                fetchedListings.sortedByDescending {
                    it.listing?.listPrice
                }
            }
        }
    }

    /**
     * Sorts the current cache in place, which also stores sortingValue as the current type for
     * later fetches.
     */
    fun sortAndUpdateSavedProperties(sortingValue: SortingType) {
        val sortedList = sortSavedProperties(sortingValue, userListings)
        userListings.clear()
        userListings.addAll(sortedList)
    }

    /**
     * Marks every listing that is in only one of the two lists, by element equality; a listing
     * whose fields changed counts on both sides but is recorded once.
     */
    private fun compareSavedDifference(fetchedUserListings: List<UserListing>): Boolean {
        if (!isUpdating) {
            isUpdating = true
            userListings.toList().forEach { userListing ->
                if (!fetchedUserListings.contains(userListing)) {
                    addToUpdatedProperties(userListing.listingId)
                }
            }
            fetchedUserListings.forEach { userListingFetched ->
                if (!userListings.toList().contains(userListingFetched)) {
                    addToUpdatedProperties(userListingFetched.listingId)
                }
            }
            isUpdating = false
        }
        return updatedProperties.isNotEmpty()
    }

    fun togglePropertySavedState(
        listingId: Long,
        saveSource: SaveSource,
        callback: SavePropertyCallback
    ) {
        // The cached list decides the direction: an id already present is removed, any other id is
        // saved.
        if (checkIsLoggedIn()) {
            hasPendingUpdate = false
            if (hasUserSavedProperty(listingId)) {
                removeProperty(listingId, saveSource, callback)
            } else {
                saveProperty(listingId, saveSource, callback)
            }
        } else {
            callback.onNotLoggedIn()
            Timber.d("User not logged in!")
        }
    }

    suspend fun saveSearch(
        searchType: SearchType,
        searchFilters: DynamicSearchFilter,
        email: Boolean,
        active: Boolean
    ): String {
        // Suspends until the filter manager emits the blueprint for this search type, then builds
        // the request from it; returns the new search's id.
        val filterBlueprint = filterManager.getCachedBluePrintFlow(searchType).first()
        val response = apolloClientService.mutation(
            SaveSearchMutation(
                searchFilters.createSaveSearchRequest(searchType, email, active, filterBlueprint)
            )
        ).execute()
        return response.dataOrThrow().saveSearch.savedSearch.savedSearchFragment.searchId
    }

    suspend fun removeSavedSearch(searchId: String): DeleteSavedSearchMutation.Data {
        return apolloClientService.mutation(DeleteSavedSearchMutation(searchId)).execute().dataOrThrow()
    }

    /**
     * Email frequency is always sent as DAILY; isActive is left absent from the request when
     * active is null. Only a transport exception is thrown, while GraphQL errors stay in the
     * returned response.
     */
    suspend fun updateSavedSearchCoroutine(
        id: String,
        email: Boolean,
        active: Boolean?
    ): ApolloResponse<UpdateSavedSearchMutation.Data> {
        val emailFrequencyApi = EmailFrequency.DAILY.paramValue()
        val request = UpdateSavedSearchRequest(
            id = id,
            isActive = Optional.presentIfNotNull(active),
            emailFrequency = emailFrequencyApi,
            emailNotification = email
        )

        val response = apolloClientService.mutation(UpdateSavedSearchMutation(request)).execute()
        response.exception?.let { throw it }
        return response
    }

    /**
     * Same request as updateSavedSearchCoroutine but never sets isActive, and fails through
     * dataOrThrow instead of returning the response.
     */
    suspend fun updateSavedSearch(id: String, email: Boolean) {
        val emailFrequencyApi = EmailFrequency.DAILY.paramValue()
        val request = UpdateSavedSearchRequest(
            id = id,
            emailFrequency = emailFrequencyApi,
            emailNotification = email
        )

        apolloClientService.mutation(UpdateSavedSearchMutation(request)).execute().dataOrThrow()
    }

    /**
     * Rethrows only the response's exception, so GraphQL errors come back to removeProperty, which
     * checks hasErrors.
     */
    private suspend fun removeUserListing(
        listingId: Long,
        saveSource: SaveSource
    ): ApolloResponse<PropertySavedStatusMutation.Data> {
        val response = apolloClientService.mutation(
            PropertySavedStatusMutation(
                propertyId = listingId.toString(),
                save = false,
                saveSource = Optional.presentIfNotNull(saveSource.contextString)
            )
        ).execute()

        response.exception?.let { throw it }
        return response
    }

    /**
     * Sends the same unsave mutation as removeUserListing but leaves the cache, buffers and
     * analytics untouched; the caller must update them.
     */
    suspend fun removeUserListingCoroutine(
        listingId: Long,
        saveSource: SaveSource
    ): PropertySavedStatusMutation.Data {
        return apolloClientService.mutation(
            PropertySavedStatusMutation(
                propertyId = listingId.toString(),
                save = false,
                saveSource = Optional.presentIfNotNull(saveSource.contextString)
            )
        ).execute().dataOrThrow()
    }

    /**
     * Removes several properties in one mutation by string id; the local cache is not updated
     * here.
     */
    suspend fun removeUserListingsCoroutine(propertyIds: List<String>): RemoveSavedPropertiesMutation.Data {
        return apolloClientService.mutation(
            RemoveSavedPropertiesMutation(propertyIds)
        ).execute().dataOrThrow()
    }

    private suspend fun addUserListing(
        listingId: Long,
        source: SaveSource
    ): ApolloResponse<PropertySavedStatusMutation.Data> {
        val response = apolloClientService.mutation(
            PropertySavedStatusMutation(
                listingId.toString(),
                true,
                saveSource = Optional.presentIfNotNull(source.contextString)
            )
        ).execute()

        response.exception?.let { throw it }
        return response
    }

    /**
     * The new entry is built from the id alone and appended to the end, ignoring the current sort
     * order until the next fetch or sort.
     */
    private fun addUserListingToCache(listingId: Long) {
        val userListing = UserListing.fromCaldevanId(listingId)
        userListings.add(userListing)
        userListings.toCollection(ArrayList())
        addToUpdatedProperties(userListing.listingId)
    }

    interface FetchSavedSearchesCallback {
        fun onSuccess()
        fun onError()
    }

    interface FetchSavedPropertiesCallback {
        fun onSuccess()
        fun onError()
    }

    interface SavePropertyCallback {
        fun onSuccess()
        fun onError()
        fun onNotLoggedIn()
    }

    enum class SavedSearchState {
        NONE,
        LOADED
    }
}
