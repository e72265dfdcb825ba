/*
 * Keeps the signed-in user's saved content (saved searches, listing events, user lists, showings,
 * listing comments and saves) in step with the GraphQL backend through one Apollo client. An
 * auth-state collector started at construction runs onLogin to fetch saved searches and listing
 * events in parallel, or runs onLogout to clear every cache and republish the badge state. Saved
 * searches live in one snapshot-state list that Compose can observe, and totalSavedSearches
 * paginates it; the listing events live in a StateFlow whose unread entries drive the saved-tab
 * badge event on the FlowBus. Most other methods run one query or mutation and map the response to
 * a domain model or a success flag.
 */
package se.caldevan.data.managers

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import unnamed.Optional
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.datetime.Clock
import se.caldevan.data.models.EmailFrequency
import se.caldevan.data.models.GraphqlResponse
import se.caldevan.data.models.ListableProperty
import se.caldevan.data.models.SavedListingContext
import se.caldevan.data.models.SavedListingWithContext
import se.caldevan.data.models.SavedSearch
import se.caldevan.data.models.UserList
import se.caldevan.data.models.UserListInvite
import se.caldevan.data.models.UserListInviteAcceptResult
import se.caldevan.data.models.UserListInviteCreation
import se.caldevan.data.models.UserListShowing
import se.caldevan.data.models.UserListingComment
import se.caldevan.data.models.UserListingEvent
import se.caldevan.data.models.toDomain
import se.caldevan.data.models.toDomainModel
import se.caldevan.data.models.toUserListingEvent
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.mutations.AcceptUserListInviteMutation
import se.caldevan.mutations.AddListingToUserListMutation
import se.caldevan.mutations.CleanupUserListMutation
import se.caldevan.mutations.CreateOrUpdateUserListingCommentMutation
import se.caldevan.mutations.CreateUserListInviteMutation
import se.caldevan.mutations.CreateUserListMutation
import se.caldevan.mutations.DeleteSavedSearchMutation
import se.caldevan.mutations.DeleteUserListingCommentMutation
import se.caldevan.mutations.LeaveUserListMutation
import se.caldevan.mutations.RemoveListingFromUserListMutation
import se.caldevan.mutations.SaveSearchMutation
import se.caldevan.mutations.SetArchivedOnEventsForUserMutation
import se.caldevan.mutations.SetLastReadOnEventsForUserMutation
import se.caldevan.mutations.UpdateSavedSearchMutation
import se.caldevan.mutations.UpdateUserListMutation
import se.caldevan.queries.GetSavedSearchFromFiltersQuery
import se.caldevan.queries.GetSavedSearchesQuery
import se.caldevan.queries.GetUserListInviteQuery
import se.caldevan.queries.GetUserListQuery
import se.caldevan.queries.ListingSavesByListingIdsQuery
import se.caldevan.queries.SavedListingsByListIdQuery
import se.caldevan.queries.SavedListingsQuery
import se.caldevan.queries.UserListCountQuery
import se.caldevan.queries.UserListShowingsByListIdQuery
import se.caldevan.queries.UserListShowingsQuery
import se.caldevan.queries.UserListingCommentsQuery
import se.caldevan.queries.UserListingEventsQuery
import se.caldevan.queries.UserListsQuery
import se.caldevan.shared.userlists.domain.CreateUserListResult
import se.caldevan.shared.userlists.domain.UpdateUserListResult
import se.caldevan.type.CreateUserListInput
import se.caldevan.type.ListingSavesByListingIdsInput
import se.caldevan.type.RemoveListingCommentInput
import se.caldevan.type.SearchRequest
import se.caldevan.type.SetLastReadOnEventsForUserInput
import se.caldevan.type.UpToInput
import se.caldevan.type.UpdateSavedSearchV2Input
import se.caldevan.type.UpdateUserListInput
import se.caldevan.type.UpdateUserListPayload
import se.caldevan.type.UpsertUserListingCommentInput
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils
import se.caldevan.util.eventbus.FlowBus
import se.caldevan.util.eventbus.ToggleSavedTabBadgeEvent
import se.caldevan.util.noheadache.PageResult

class SavedContentDataSource(
    private val accountManager: AccountManager,
    private val analyticsManager: AnalyticsManager,
    private val flowBus: FlowBus,
    private val dateManager: DateManager,
    private val filterManager: FilterManager,
    private val apolloClientService: ApolloClient,
    private val applicationScope: CoroutineScope
) {

    /**
     * SupervisorJob, so one failed child does not cancel the others; onLogout cancels its
     * children, and cancelCoroutine cancels the job itself.
     */
    private val parentJob = SupervisorJob()
    /**
     * Scope for work started outside a suspend caller, such as the badge publish in onLogout; it
     * runs on the main dispatcher.
     */
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Main)

    /**
     * Latest listing events from queryUserListingEvents; the first element's timestamp is the
     * bound sent by the archive and last-read mutations.
     */
    private val _userListingEvents = MutableStateFlow<List<UserListingEvent>>(emptyList())
    val userListingEvents: StateFlow<List<UserListingEvent>> = _userListingEvents.asStateFlow()
    /**
     * Snapshot-state list, so hasUnseenSavedSearchesUpdates and Compose readers see each change;
     * it is a var because setSavedSearches can swap in another instance.
     */
    private var savedSearches = mutableStateListOf<SavedSearch>()
    /**
     * Server-side total from the first page, compared with the cached size in
     * fetchSavedSearchesAdditional to decide whether more pages exist.
     */
    private var totalSavedSearches: Int = 0
    /**
     * Set by addListingToUserList, cleared by leaveUserList for the same id and by onLogout.
     */
    private var activeListId: String? = null

    init {
        // Reload or clear the saved content whenever the authentication state changes
        applicationScope.launch {
            accountManager.authStateFlow.collect {
                // Reads the login state from accountManager on each emission rather than from the
                // emitted value.
                if (accountManager.isLoggedIn()) {
                    onLogin()
                } else {
                    onLogout()
                }
            }
        }
    }

    companion object {
        /**
         * At most this many listing ids are sent per ListingSavesByListingIdsQuery.
         */
        private const val LISTING_SAVES_BATCH_SIZE = 250
    }

    private fun cacheUserListingEvents(list: List<UserListingEvent>) {
        _userListingEvents.value = list
    }

    /**
     * Side effect: when logged out, the caches are cleared through onLogout before false is
     * returned, so a caller that bails out also leaves an empty state behind.
     */
    private fun checkIsLoggedIn(): Boolean {
        if (!accountManager.isLoggedIn()) {
            onLogout()
        }
        return accountManager.isLoggedIn()
    }

    private suspend fun fetchSavedSearchRemotely(
        searchType: SearchType,
        searchRequest: SearchRequest
    ): SavedSearch? {
        // Exhaustive mapping from the app's SearchType to the generated GraphQL enum; a new app
        // value fails compilation here until mapped.
        val graphSearchType = when (searchType) {
            SearchType.LISTINGS -> se.caldevan.type.SearchType.listings
            SearchType.SOLD -> se.caldevan.type.SearchType.sold
        }
        val response = apolloClientService.query(
            GetSavedSearchFromFiltersQuery(input = searchRequest, searchType = graphSearchType)
        ).execute()
        // dataOrThrow throws when the response has no data; a missing user or savedSearch gives
        // null, which callers read as "not saved".
        return response.dataOrThrow().user?.savedSearch?.let { SavedSearch.fromGraphql(it) }
    }

    /**
     * An event counts as new while its lastRead is null; an empty list gives false.
     */
    private fun hasNewEvent(list: List<UserListingEvent>): Boolean {
        return list.any { it.lastRead == null }
    }

    /**
     * Archives the user's events up to the given timestamp; dataOrThrow turns a response without
     * data into an exception, which lets the caller's retry see it.
     */
    private suspend fun mutateArchivedUserListingEvent(timestamp: String) = apolloClientService
        .mutation(SetArchivedOnEventsForUserMutation(UpToInput(upTo = timestamp)))
        .execute()
        .dataOrThrow()

    private suspend fun mutateLastReadUserListingEvent(timestamp: String) = apolloClientService
        .mutation(
            SetLastReadOnEventsForUserMutation(
                input = Optional.present(SetLastReadOnEventsForUserInput(lastReadAt = timestamp))
            )
        )
        .execute()
        .dataOrThrow()

    /**
     * A response without the success variant yields an empty list, and items that
     * toUserListingEvent cannot convert are dropped.
     */
    private suspend fun queryUserListingEvents() = apolloClientService
        .query(UserListingEventsQuery())
        .execute()
        .dataOrThrow().listingEventsForUser.onListingEventsForUserSuccess?.items
        ?.mapNotNull { it.toUserListingEvent() }
        ?: emptyList()

    /**
     * Publishes whether any cached event is still unread, so it must run after the cache is
     * written.
     */
    private suspend fun sendToggleSavedTabBadgeEvent() {
        flowBus.publish(ToggleSavedTabBadgeEvent(hasNewEvent(userListingEvents.value)))
    }

    /**
     * Accepts an invite by its token; only an explicit success == true is Success, and a failure
     * without a message gives Failure("").
     */
    suspend fun acceptUserListInvite(code: String): UserListInviteAcceptResult {
        val data = apolloClientService
            .mutation(AcceptUserListInviteMutation(token = code))
            .execute()
            .dataOrThrow()
        val accept = data.userListInviteAccept
        return if (accept.onSuccess?.success == true) {
            UserListInviteAcceptResult.Success
        } else {
            UserListInviteAcceptResult.Failure(accept.onFailure?.message ?: "")
        }
    }

    /**
     * The active list is recorded before the mutation, so it stays set even if the call throws; a
     * null listId leaves the previous one and sends listId as absent.
     */
    suspend fun addListingToUserList(listingId: String, listId: String?): String? {
        if (listId != null) {
            activeListId = listId
        }
        val data = apolloClientService
            .mutation(AddListingToUserListMutation(listingId = listingId, listId = Optional.presentIfNotNull(listId)))
            .execute()
            .dataOrThrow()
        // Returns the name of the list the listing was added to, or null when the success variant
        // or its list is missing.
        return data.userList_addListing.onAddListingToUserListSuccess?.userList?.name
    }

    suspend fun addOrCreateUserListingComment(
        listingId: String,
        comment: String
    ): GraphqlResponse {
        val input = UpsertUserListingCommentInput(listingId = listingId, comment = comment)
        val data =
            apolloClientService.mutation(CreateOrUpdateUserListingCommentMutation(input = input)).execute().dataOrThrow()

        val response = data.createOrUpdateUserListingComment
        // A failure variant returns early with its code and message; any other response, including
        // one with neither variant, reports success.
        response.onFailure?.let {
            return GraphqlResponse(
                failed = true,
                code = it.code,
                message = it.message
            )
        }
        return GraphqlResponse(
            failed = false,
        )
    }

    /**
     * Clears and refills in place so observers keep the same list instance. Synchronized, so
     * fetches that finish together (the login reload and a screen's own) do not interleave.
     */
    @Synchronized
    fun cacheSavedSearches(savedSearches: List<SavedSearch>) {
        this.savedSearches.clear()
        this.savedSearches.addAll(savedSearches)
    }

    /**
     * Patches one cached search in place; a null argument keeps the current value. Example:
     * sendEmail = true gives sendEmail 1, while sendEmail = null keeps the cached value.
     */
    fun cacheUpdatedSearch(updatedSearchId: String, searchName: String? = null, sendEmail: Boolean? = null, sendPush: Boolean? = null, newCount: Int? = null) {
        var updatedIndex = -1
        val updatedSearch: SavedSearch? = savedSearches.let { savedSearches ->
            for (i in savedSearches.indices) {
                // Cached ids are Longs, so the String id is parsed; a non-numeric id parses to
                // null, no entry matches, and the cache is left as is.
                if (savedSearches[i].searchId == updatedSearchId.toLongOrNull()) {
                    updatedIndex = i
                    return@let savedSearches[i]
                }
            }
            return@let null
        }

        updatedSearch?.let {
            // Removing and re-adding at updatedIndex keeps the entry's position; e.g. a match at
            // index 2 of 5 is put back at index 2, not at the end.
            savedSearches.remove(it)

            // The model stores sendEmail as an Int flag, so true maps to 1 and false to 0.
            val updatedSendEmail = sendEmail?.let { sendEmail -> if (sendEmail) 1 else 0 } ?: it.sendEmail
            val updatedSendPush = sendPush ?: it.sendPush
            val updatedNewCount = newCount ?: it.newCount

            val updatedSavedSearch =
                it.copy(
                    searchName = searchName ?: it.searchName,
                    newCount = updatedNewCount,
                    sendEmail = updatedSendEmail,
                    sendPush = updatedSendPush
                )
            savedSearches.add(updatedIndex, updatedSavedSearch)
        }
    }

    /**
     * Cancels the parent job; coroutines launched later in coroutineScope start already cancelled.
     */
    fun cancelCoroutine() {
        parentJob.cancel()
    }

    /**
     * Returns true only when the server confirms success.
     */
    suspend fun cleanupUserList(listId: String): Boolean {
        val data = apolloClientService
            .mutation(CleanupUserListMutation(listId = listId))
            .execute()
            .dataOrThrow()
        return data.userList_cleanup.onSuccess?.success == true
    }

    /**
     * Skipped when logged out or when no events are cached, so no archive request is sent without
     * a bound.
     */
    suspend fun clearAllUserListingEvents() {
        if (!checkIsLoggedIn()) return

        if (userListingEvents.value.isEmpty()) return

        // The timestamp is read inside the block, so each of the up to three attempts uses the
        // current first event.
        Utils.retryIO(3) {
            val timestamp = userListingEvents.value.first().timestamp
            mutateArchivedUserListingEvent(timestamp)
        }
    }

    /**
     * Tries the list variant's id first, then the failure variant's message, and otherwise returns
     * Failure(""), so a result is returned for any response that has data.
     */
    suspend fun createUserList(name: String): CreateUserListResult {
        val data = apolloClientService
            .mutation(CreateUserListMutation(input = CreateUserListInput(name = name)))
            .execute()
            .dataOrThrow()
        val result = data.userList_create
        val userList = result.onUserList
        return userList?.id?.let { CreateUserListResult.Success(id = it) }
            ?: result.onFailure?.let { CreateUserListResult.Failure(message = it.message ?: "") }
            ?: CreateUserListResult.Failure(message = "")
    }

    suspend fun createUserListInvite(listId: String): UserListInviteCreation {
        val data = apolloClientService
            .mutation(CreateUserListInviteMutation(listId = listId))
            .execute()
            .dataOrThrow()
        return data.userListInviteCreate.toDomainModel()
    }

    suspend fun deleteUserListingComment(listingId: String): GraphqlResponse {
        val input = RemoveListingCommentInput(listingId = listingId)
        val data = apolloClientService.mutation(DeleteUserListingCommentMutation(input = input)).execute().dataOrThrow()

        val response = data.removeListingComment

        response.onFailure?.let {
            return GraphqlResponse(
                failed = true,
                code = it.code,
                message = it.message
            )
        }
        // Reported as failed only when the success payload says false; a response without it
        // counts as success.
        return GraphqlResponse(
            failed = response.onRemoveListingCommentSuccessResponse?.success == false,
        )
    }

    /**
     * Chunks the ids so each query carries at most LISTING_SAVES_BATCH_SIZE; e.g. 600 ids make
     * three sequential requests of 250, 250 and 100. An empty list sends no request and returns an
     * empty map.
     */
    suspend fun fetchListingSavesByListingIds(listingIds: List<String>): Map<String, Set<String>> {
        val result = linkedMapOf<String, Set<String>>()
        listingIds.chunked(LISTING_SAVES_BATCH_SIZE).forEach { chunk ->
            val data = apolloClientService.query(
                ListingSavesByListingIdsQuery(
                    input = ListingSavesByListingIdsInput(listingIds = chunk)
                )
            ).execute().dataOrThrow()
            // Maps each listing id to the ids of the lists holding it, or an empty set when
            // inLists is null; a listing id returned in a later chunk overwrites the earlier
            // entry.
            result.putAll(
                data.userData.listingSavesByListingIds.items.associate { item ->
                    item.listingId to (item.inLists?.map { it.listId }?.toSet() ?: emptySet())
                }
            )
        }
        return result
    }

    /**
     * Builds one page of saved listings, each with the lists it belongs to and when it was added.
     */
    suspend fun fetchSavedListingsAggregation(page: Int, pageSize: Int): PageResult<SavedListingWithContext> {
        val data = apolloClientService.query(
            SavedListingsQuery(limit = pageSize, offset = page)
        ).execute().dataOrThrow()
        val savedListings = data.userData.savedListings
        return PageResult(
            items = savedListings.items.filterNotNull().map { item ->
                SavedListingWithContext(
                    property = item.property.listablePropertyFragment.toDomain(),
                    inLists = item.inLists.filterNotNull().map { list ->
                        SavedListingContext(
                            listId = list.listId,
                            added = PropertyFormatter.parseDate(list.added as String) ?: Date()
                        )
                    }
                )
            },
            totalCount = savedListings.totalCount
        )
    }

    /**
     * Same paging shape as the aggregation query but for one list, returning only the properties.
     */
    suspend fun fetchSavedListingsByListId(listId: String, page: Int, pageSize: Int): PageResult<ListableProperty> {
        val data = apolloClientService.query(
            SavedListingsByListIdQuery(listId = listId, limit = pageSize, offset = page)
        ).execute().dataOrThrow()
        val savedListings = data.userData.savedListingsByListId
        return PageResult(
            items = savedListings.items.filterNotNull().map { item ->
                item.property.listablePropertyFragment.toDomain()
            },
            totalCount = savedListings.totalCount
        )
    }

    /**
     * Refills the whole cache from the first page; Utils.retryIO gets a count of 3 and refreshes
     * the token through onRetry.
     */
    suspend fun fetchSavedSearches(callback: FetchSavedSearchesCallback? = null) {
        if (!checkIsLoggedIn()) return

        Utils.retryIO(
            3,
            onRetry = {
                accountManager.refreshToken()
            }
        ) {
            // fetchSavedSearchesInitial also updates totalSavedSearches, so after this call the
            // cached page and the total agree.
            val savedSearches = fetchSavedSearchesInitial()
            cacheSavedSearches(savedSearches)
            callback?.onSuccess()
        }
    }

    /**
     * Appends the next page to the cache; func is called in both branches, so callers can use it
     * to end a loading state.
     */
    suspend fun fetchSavedSearchesAdditional(func: () -> Unit) {
        // Works on a copy so the observed list is replaced in one synchronized cacheSavedSearches
        // call instead of growing item by item.
        val savedSearches = savedSearches.toMutableList()
        val offset = savedSearches.size

        // No request when the cache already holds the total; e.g. total 20 with 15 cached fetches
        // from offset 15, and with 20 cached nothing is fetched.
        if (totalSavedSearches <= offset) {
            func()
        } else {
            // Page size 15 with searchLimit 4 matches the initial fetch; totalSavedSearches is not
            // changed here.
            val data = apolloClientService
                .query(
                    GetSavedSearchesQuery(
                        limit = Optional.present(15),
                        searchLimit = Optional.present(4),
                        offset = Optional.present(offset)
                    )
                ).execute().dataOrThrow()
            savedSearches.addAll(SavedSearch.fromGraphql(data))
            cacheSavedSearches(savedSearches)
            func()
        }
    }

    /**
     * Fetches only the first 15 searches and returns them without caching; the caller decides
     * whether to cache.
     */
    suspend fun fetchSavedSearchesInitial(): List<SavedSearch> {
        val savedSearches = mutableListOf<SavedSearch>()
        val data = apolloClientService
            .query(
                GetSavedSearchesQuery(
                    limit = Optional.present(15),
                    searchLimit = Optional.present(4),
                    offset = Optional.present(0)
                )
            ).execute().dataOrThrow()
        savedSearches.addAll(SavedSearch.fromGraphql(data))
        // A missing user or count gives 0, which leaves fetchSavedSearchesAdditional with no
        // further pages to load.
        totalSavedSearches = data.user?.savedSearchesV2?.totalCount ?: 0
        return savedSearches
    }

    /**
     * One page of the user's showings with the total count for paging.
     */
    suspend fun fetchShowings(limit: Int, offset: Int): PageResult<UserListShowing> {
        val data = apolloClientService.query(
            UserListShowingsQuery(limit = limit, offset = offset)
        ).execute().dataOrThrow()
        val showings = data.userData.showings
        return PageResult(
            items = showings.items.map { it.toDomain() },
            totalCount = showings.totalCount
        )
    }

    /**
     * Same as fetchShowings but limited to one list.
     */
    suspend fun fetchShowingsByListId(listId: String, limit: Int, offset: Int): PageResult<UserListShowing> {
        val data = apolloClientService.query(
            UserListShowingsByListIdQuery(listId = listId, limit = limit, offset = offset)
        ).execute().dataOrThrow()
        val showings = data.userData.showingsByListId
        return PageResult(
            items = showings.items.map { it.toDomain() },
            totalCount = showings.totalCount
        )
    }

    suspend fun fetchUserList(listId: String): UserList {
        val data = apolloClientService
            .query(GetUserListQuery(listId = listId))
            .execute()
            .dataOrThrow()
        return data.userData.list.toDomainModel()
    }

    suspend fun fetchUserListCount(): Int {
        val data = apolloClientService
            .query(UserListCountQuery())
            .execute()
            .dataOrThrow()
        // Only the total count of the user's lists is read from the response.
        return data.userData.lists.totalCount
    }

    /**
     * Returns null without a request when logged out; otherwise the first returned comment is
     * passed on, and fromGraphql receives null when none came back.
     */
    suspend fun fetchUserListingComment(listingId: String): UserListingComment? {
        if (!accountManager.isLoggedIn()) return null
        val data = apolloClientService
            .query(UserListingCommentsQuery(listingIds = listOf(listingId)))
            .execute()
            .dataOrThrow()
        val comment = data.userListingComments.onUserListingCommentsSuccess?.comments?.firstOrNull()
        return UserListingComment.fromGraphql(comment)
    }

    suspend fun fetchUserListingComments(listingIds: List<String>): Map<String, UserListingComment> {
        // No request when logged out or when no ids are given.
        if (!accountManager.isLoggedIn() || listingIds.isEmpty()) return emptyMap()

        val data = apolloClientService
            .query(UserListingCommentsQuery(listingIds = listingIds))
            .execute()
            .dataOrThrow()
        // Keyed by listingId; if two comments share a listing id, the later one wins.
        return data.userListingComments.onUserListingCommentsSuccess?.comments
            ?.mapNotNull { UserListingComment.fromGraphql(it) }
            ?.associateBy { it.listingId }
            .orEmpty()
    }

    /**
     * Caches the events and then publishes the badge state, in that order, so the badge reflects
     * the fresh list.
     */
    suspend fun fetchUserListingEvents() {
        if (!checkIsLoggedIn()) return

        Utils.retryIO(
            3,
            onRetry = {
                accountManager.refreshToken()
            }
        ) {
            val userListingEvents = queryUserListingEvents()
            cacheUserListingEvents(userListingEvents)
            sendToggleSavedTabBadgeEvent()
        }
    }

    suspend fun fetchUserLists(offset: Int, limit: Int): PageResult<UserList> {
        val data = apolloClientService.query(
            UserListsQuery(offset = offset, limit = limit)
        ).execute().dataOrThrow()
        val lists = data.userData.lists
        return PageResult(
            items = lists.items.map { it.toDomainModel() },
            totalCount = lists.totalCount
        )
    }

    fun getAccountManager(): AccountManager = accountManager

    fun getActiveListId(): String? = activeListId

    fun getAnalyticsManager(): AnalyticsManager = analyticsManager

    fun getFlowBus(): FlowBus = flowBus

    suspend fun getSavedSearchFromFilters(
        searchType: SearchType,
        filters: DynamicSearchFilter
    ): SavedSearch? {
        // Checks the cached searches first and goes to the server only on a miss; a failed remote
        // lookup throws rather than returning null.
        return savedSearches.find { it.equals(searchType, filters) }
            ?: fetchSavedSearchRemotely(
                searchType = searchType,
                searchRequest = filters.createSearchRequest()
            )
    }

    /**
     * Returns the live cached list, not a copy, so callers see later updates and clears.
     */
    fun getSavedSearches() = savedSearches

    fun getTotalSavedSearches() = totalSavedSearches

    suspend fun getUserListInvite(inviteId: String): UserListInvite {
        val data = apolloClientService
            .query(GetUserListInviteQuery(token = inviteId))
            .execute()
            .dataOrThrow()
        return data.userListInviteGet.toDomainModel()
    }

    /**
     * toList() reads every element inside the snapshot block, so any change to the list content
     * triggers a new emission; true while some search has newCount above 0.
     */
    fun hasUnseenSavedSearchesUpdates(): Flow<Boolean> = snapshotFlow {
        savedSearches.toList()
    }.map { searches -> searches.any { it.newCount > 0 } }

    suspend fun hasUserSavedSearch(
        searchType: SearchType,
        filters: DynamicSearchFilter
    ): Boolean {
        // The remote lookup runs only when no cached search matches, because || stops at the first
        // true.
        return savedSearches.any { it.equals(searchType, filters) } ||
            fetchSavedSearchRemotely(
                searchType = searchType,
                searchRequest = filters.createSearchRequest()
            ) != null
    }

    suspend fun leaveUserList(listId: String): Boolean {
        // The active list is cleared before the mutation, so it stays cleared even if leaving
        // fails.
        if (activeListId == listId) {
            activeListId = null
        }
        val data = apolloClientService
            .mutation(LeaveUserListMutation(userListId = listId))
            .execute()
            .dataOrThrow()
        return data.userList_leave.onSuccess?.success == true
    }

    /**
     * Runs both fetches in parallel; in supervisorScope a failure in one does not cancel the
     * other, and awaitAll passes that failure on to the caller.
     */
    suspend fun onLogin() {
        supervisorScope {
            listOf(
                async { fetchSavedSearches() },
                async { fetchUserListingEvents() }
            ).awaitAll()
        }
    }

    /**
     * Resets every cache to its empty value; it is also reached through checkIsLoggedIn whenever a
     * call finds the user logged out.
     */
    fun onLogout() {
        savedSearches.clear()
        activeListId = null
        cacheUserListingEvents(emptyList())
        totalSavedSearches = 0
        // Publishes the now-empty badge state on the main dispatcher. When that job completes, any
        // other work still running in coroutineScope is cancelled, while the scope stays usable.
        coroutineScope.launch {
            sendToggleSavedTabBadgeEvent()
        }.invokeOnCompletion { parentJob.cancelChildren() }
    }

    suspend fun removeListingFromUserList(listId: String, listingId: String): Boolean {
        val data = apolloClientService
            .mutation(RemoveListingFromUserListMutation(listId = listId, listingId = listingId))
            .execute()
            .dataOrThrow()
        return data.userList_removeListing.onSuccess?.success == true
    }

    /**
     * Deletes on the server only; removeSavedSearchFromCache has to be called for the cached list
     * to drop the entry.
     */
    suspend fun removeSavedSearch(searchId: String): DeleteSavedSearchMutation.Data {
        val deleteSearchData = apolloClientService
            .mutation(DeleteSavedSearchMutation(searchId = searchId))
            .execute()
            .dataOrThrow()

        return deleteSearchData
    }

    fun removeSavedSearchFromCache(searchId: Long) {
        // Removes every cached entry with this id, so duplicates go too; an unknown id changes
        // nothing.
        savedSearches.removeAll { it.searchId == searchId }
    }

    suspend fun saveSearch(searchType: SearchType, filters: DynamicSearchFilter, sendEmail: Boolean, sendPush: Boolean): String? {
        // Suspends until the filter manager's blueprint flow emits, then builds the request from
        // that first value.
        val blueprint = filterManager.getCachedBluePrintFlow(searchType).first()
        val saveSearchRequest =
            filters.createSaveSearchRequest(
                searchType,
                sendEmail,
                sendPush,
                blueprint
            )
        val saveSearchData = apolloClientService.mutation(SaveSearchMutation(searchInput = saveSearchRequest)).execute().dataOrThrow()

        // Returns the new search's id from the saved-search fragment.
        return saveSearchData.saveSearch.savedSearch.savedSearchFragment.searchId
    }

    /**
     * Replaces the cached list instance; later cacheSavedSearches calls fill the new instance.
     */
    fun setSavedSearches(savedSearches: SnapshotStateList<SavedSearch>) {
        this.savedSearches = savedSearches
    }

    fun setTotalSavedSearches(totalSavedSearches: Int) {
        this.totalSavedSearches = totalSavedSearches
    }

    /**
     * Same guards and retry pattern as clearAllUserListingEvents, but marks events read instead of
     * archiving them.
     */
    suspend fun updateLastReadUserListingEvent() {
        if (!checkIsLoggedIn()) return

        if (userListingEvents.value.isEmpty()) return

        Utils.retryIO(3) {
            val timestamp = userListingEvents.value.first().timestamp
            mutateLastReadUserListingEvent(timestamp)
        }
    }

    /**
     * Absent optionals leave those fields unchanged on the server, while emailFrequency is always
     * sent as DAILY.
     */
    suspend fun updateSavedSearchCoroutine(
        searchId: String,
        name: String? = null,
        sendEmail: Boolean? = null,
        sendPush: Boolean? = null
    ): ApolloResponse<UpdateSavedSearchMutation.Data> {
        val updateSavedSearchData = apolloClientService
            .mutation(
                UpdateSavedSearchMutation(
                    searchInput = UpdateSavedSearchV2Input(
                        searchId = searchId,
                        searchName = Optional.presentIfNotNull(name),
                        sendEmail = Optional.presentIfNotNull(sendEmail),
                        sendPush = Optional.presentIfNotNull(sendPush),
                        emailFrequency = Optional.presentIfNotNull(EmailFrequency.DAILY.paramValue())
                    )
                )
            )
            .execute()

        val apolloResponse = updateSavedSearchData
        // Transport failures are rethrown, while GraphQL failures come back in the response for
        // the caller to inspect.
        apolloResponse.exception?.let { throw it }
        val operationData = apolloResponse.data
        // The cache is patched only after the server confirms success, so a failed update leaves
        // the cached search unchanged.
        operationData?.updateSavedSearch?.onUpdateSavedSearchV2Success?.let {
            if (it.success) {
                cacheUpdatedSearch(
                    updatedSearchId = searchId,
                    searchName = name,
                    sendEmail = sendEmail,
                    sendPush = sendPush
                )
            }
        }
        return apolloResponse
    }

    /**
     * updateSavedSearchCoroutine() as a GraphqlResponse: failed unless the server confirms success,
     * so missing data counts as a failure; a missing failure message becomes an empty string.
     */
    suspend fun updateSavedSearch(
        searchId: String,
        name: String? = null,
        sendEmail: Boolean? = null,
        sendPush: Boolean? = null
    ): GraphqlResponse {
        val result = updateSavedSearchCoroutine(searchId, name, sendEmail, sendPush).data?.updateSavedSearch
        return GraphqlResponse(
            result?.onUpdateSavedSearchV2Success?.success != true,
            result?.onFailure?.message ?: "",
            result?.onFailure?.code
        )
    }

    suspend fun updateSavedSearchLastViewed(searchId: String): ApolloResponse<UpdateSavedSearchMutation.Data> {
        // Clock.System.now() formats as an ISO-8601 UTC instant.
        val currentTime = Clock.System.now().toString()

        val updateSavedSearchData = apolloClientService
            .mutation(
                UpdateSavedSearchMutation(
                    searchInput = UpdateSavedSearchV2Input(
                        searchId = searchId,
                        lastViewed = Optional.present(currentTime)
                    )
                )
            )
            .execute()

        val apolloResponse = updateSavedSearchData
        apolloResponse.exception?.let { throw it }

        // Resets the cached unread count to 0 once the request returned without an exception,
        // which clears the unseen-updates flag for this search.
        cacheUpdatedSearch(updatedSearchId = searchId, newCount = 0)
        return apolloResponse
    }

    /**
     * Renames a list; only an explicit success == true is Success, and a failure without a message
     * gives Failure("").
     */
    suspend fun updateUserList(listId: String, name: String): UpdateUserListResult {
        val input = UpdateUserListInput(
            listId = listId,
            payload = UpdateUserListPayload(name = Optional.present(name))
        )
        val data = apolloClientService
            .mutation(UpdateUserListMutation(input = input))
            .execute()
            .dataOrThrow()
        val result = data.userList_update
        return if (result.onSuccess?.success == true) {
            UpdateUserListResult.Success
        } else {
            UpdateUserListResult.Failure(result.onFailure?.message ?: "")
        }
    }

    /**
     * fetchSavedSearches calls onSuccess once the fetched page has been cached.
     */
    interface FetchSavedSearchesCallback {
        fun onSuccess()
        fun onError()
    }
}
