/*
 * Runs the app's search-related GraphQL operations through one ApolloClient and turns the response
 * data into app models such as CountResult, SearchResult, MapSearchResult and PageResult. Each
 * public method picks a for-sale or sold operation by SearchType and executes it. Most unwrap the
 * data with dataOrThrow, while the for-sale list and map searches check the response's exception
 * and errors themselves. When asked, those two for-sale searches also pass the returned listing
 * ids to HistoryManager. search wraps searchWithoutHistory and adds each page of results, as
 * PropertyReferences, to a per-type list held by this instance.
 */
package se.caldevan.data.managers

import com.apollographql.apollo.ApolloClient
import unnamed.FieldArgs as Optional
import se.caldevan.data.api.params.Sorting
import se.caldevan.data.models.AggregatedSavedSearchProperty
import se.caldevan.data.models.AggregatedSavedSearchesCountResult
import se.caldevan.data.models.CountResult
import se.caldevan.data.models.MapSearchResult
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.SearchResult
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.search.shared.SearchType
import se.caldevan.mutations.UpdateSavedSearchesMutation
import se.caldevan.queries.AggregatedSavedSearchesResultsCountQuery
import se.caldevan.queries.AggregatedSavedSearchesResultsQuery
import se.caldevan.queries.GetListingDetailComparableSoldPropertiesQuery
import se.caldevan.queries.MapSearchForSaleQuery
import se.caldevan.queries.MapSearchForSoldQuery
import se.caldevan.queries.SearchForSaleQuery
import se.caldevan.queries.SearchForSoldQuery
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.QueryContext
import se.caldevan.type.SearchRequest
import se.caldevan.type.UpdateSavedSearchesData
import se.caldevan.type.UpdateSavedSearchesInput
import se.caldevan.util.noheadache.PageResult

class SearchManager(
    private val apolloClientService: ApolloClient,
    private val historyManager: HistoryManager,
) {

    /**
     * Holds the LISTINGS results that search has gathered page by page since the last page-1 call,
     * as PropertyReferences; latestSoldSearch below does the same for SOLD.
     */
    private val latestListingSearch = arrayListOf<PropertyReference>()

    private val latestSoldSearch = arrayListOf<PropertyReference>()

    /**
     * Collects the caldevanId of each map result that is a listing and sends the ids to
     * HistoryManager in one call. Null entries, and entries with no listing or id, are skipped.
     */
    private suspend fun updateRemoteUserListingVisits(data: MapSearchForSaleQuery.Data) {
        // Returns before HistoryManager is called when either the result wrapper or its list is
        // null, which also guards the access to result below.
        data.propertiesResult?.result ?: return

        val ids =
            data.propertiesResult.result.mapNotNull {
                it?.onMapListing?.caldevanId
            }
        historyManager.updateRemoteUserListingVisits(ids)
    }

    /**
     * Same as the map overload above, but reads the onListing branch of the list-search response.
     */
    private suspend fun updateRemoteUserListingVisits(data: SearchForSaleQuery.Data) {
        data.propertiesResult?.result ?: return

        // Entries that are null, or lack a listing or caldevanId, are dropped.
        val ids = data.propertiesResult.result.mapNotNull {
            it?.onListing?.caldevanId
        }
        historyManager.updateRemoteUserListingVisits(ids)
    }

    /**
     * Asks for the for-sale search with countOnly set, so the result is used only for its count.
     */
    private suspend fun countForSale(searchRequest: SearchRequest?): SearchForSaleQuery.Data {
        val args =
            SearchForSaleQuery(
                input = Optional.presentIfNotNull(searchRequest),
                countOnly = Optional.Present(true),
            )
        // dataOrThrow throws when the response carries no data, so a failed count reaches the
        // caller as an exception.
        return apolloClientService.query(args).execute().dataOrThrow()
    }

    private suspend fun countSold(searchRequest: SearchRequest?): SearchForSoldQuery.Data {
        val args = SearchForSoldQuery(input = Optional.presentIfNotNull(searchRequest), countOnly = Optional.Present(true))

        return apolloClientService.query(args).execute().dataOrThrow()
    }

    /**
     * Any type other than LISTINGS, which means SOLD, takes the sold count.
     */
    suspend fun countResults(type: SearchType, searchRequest: SearchRequest?): CountResult {
        return if (type == SearchType.LISTINGS) {
            CountResult.fromGraphql(countForSale(searchRequest))
        } else {
            CountResult.fromGraphql(countSold(searchRequest))
        }
    }

    /**
     * page is sent as the offset and pageSize as the limit. A missing result list becomes an empty
     * page, and a missing total becomes 0.
     */
    suspend fun fetchAggregatedSavedSearches(
        type: SearchType,
        page: Int,
        pageSize: Int,
    ): PageResult<AggregatedSavedSearchProperty> {
        val query =
            AggregatedSavedSearchesResultsQuery(
                limit = pageSize,
                offset = page,
                searchType =
                    when (type) {
                        // Maps the app's SearchType onto the GraphQL enum. Because the when is
                        // exhaustive, adding a SearchType value will not compile until it is
                        // mapped here.
                        SearchType.LISTINGS -> se.caldevan.type.SearchType.listings
                        SearchType.SOLD -> se.caldevan.type.SearchType.sold
                    },
            )
        val searchData = apolloClientService.query(query).execute().dataOrThrow().newResultsFromSavedSearches
        return PageResult(
            searchData?.searchResult?.mapNotNull { AggregatedSavedSearchProperty.fromGraphql(it) } ?: emptyList(),
            searchData?.totalCount ?: 0,
        )
    }

    /**
     * Fetches both saved-search totals in one query. Either total is 0 when its block is absent.
     */
    suspend fun fetchAggregatedSavedSearchesCount(): AggregatedSavedSearchesCountResult {
        val query = AggregatedSavedSearchesResultsCountQuery()
        val data = apolloClientService.query(query).execute().dataOrThrow()
        return AggregatedSavedSearchesCountResult(
            listingsTotalCount = data.listingResults?.totalCount ?: 0,
            soldTotalCount = data.soldResults?.totalCount ?: 0,
        )
    }

    /**
     * Null arguments are sent as empty strings. A null conversion result becomes an empty list.
     */
    suspend fun fetchSimilarSales(
        livingArea: String?,
        rooms: String?,
        caldevanId: String?,
    ): List<SoldProperty> {
        val query =
            GetListingDetailComparableSoldPropertiesQuery(
                caldevanId ?: "",
                rooms ?: "",
                livingArea ?: "",
            )
        val data = apolloClientService.query(query).execute().dataOrThrow()
        return SoldProperty.fromGraphql(data.soldProperties).orEmpty()
    }

    suspend fun mapSearch(
        type: SearchType,
        searchRequest: MapSearchRequest?,
        context: QueryContext?,
        updateLastSeen: Boolean,
    ): MapSearchResult {
        if (type == SearchType.LISTINGS) {
            val query =
                MapSearchForSaleQuery(
                    input = Optional.presentIfNotNull(searchRequest),
                    queryContext = Optional.presentIfNotNull(context),
                )

            val apolloResponse = apolloClientService.query(query).execute()

            // Handle network-related exceptions
            if (apolloResponse.exception != null) {
                throw apolloResponse.exception!!
            }

            // Handle response errors (server-side)
            apolloResponse.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
                val errorCode =
                    errors
                        .firstOrNull()
                        ?.extensions
                        ?.get("serverResponse")
                        ?.let { (it as? Map<*, *>)?.get("status") as? Int }
                throw Exception(
                    when (errorCode) {
                        414 -> "POLYGON_URI_TOO_LONG"
                        else -> errors.first().message
                    },
                )
            }

            // At this point, we have a successful response
            val data = apolloResponse.data!!

            return data.let { successData ->
                if (updateLastSeen) {
                    updateRemoteUserListingVisits(successData)
                }
                MapSearchResult.fromGraphql(successData)
            }
        } else {
            // The sold map search takes no query context and does no visit update. Its errors
            // surface through dataOrThrow instead.
            val query =
                MapSearchForSoldQuery(
                    input = Optional.presentIfNotNull(searchRequest),
                )
            val data = apolloClientService.query(query).execute().dataOrThrow()
            return MapSearchResult.fromGraphql(data)
        }
    }

    suspend fun search(
        type: SearchType,
        searchRequest: SearchRequest?,
        page: Int,
        sorting: Sorting?,
        context: QueryContext?,
        updateLastSeen: Boolean,
    ): SearchResult {
        val result =
            searchWithoutHistory(
                type = type,
                searchRequest = searchRequest,
                page = page,
                sorting = sorting,
                context = context,
                updateLastSeen = updateLastSeen,
            )

        // The clear runs only after the fetch has succeeded, so a failed page 1 keeps the old
        // list. For example, page 1 with 20 results leaves 20 entries, page 2 with 15 more leaves
        // 35, and a later page 1 starts again from its own results.
        if (type == SearchType.SOLD) {
            if (page == 1) latestSoldSearch.clear()
            latestSoldSearch.addAll(result.results.map { PropertyReference.fromBaseProperty(it) })
        } else {
            if (page == 1) latestListingSearch.clear()
            latestListingSearch.addAll(result.results.map { PropertyReference.fromBaseProperty(it) })
        }

        return result
    }

    /**
     * Same fetch as search but leaves the per-type lists untouched. The for-sale branch uses the
     * hand-written error handling, and the sold branch uses dataOrThrow. page and sorting are not
     * sent in the query; they are only passed to SearchResult.fromGraphql.
     */
    suspend fun searchWithoutHistory(
        type: SearchType,
        searchRequest: SearchRequest?,
        page: Int,
        sorting: Sorting?,
        context: QueryContext?,
        updateLastSeen: Boolean,
    ): SearchResult {
        if (type == SearchType.LISTINGS) {
            val query =
                SearchForSaleQuery(
                    input = Optional.presentIfNotNull(searchRequest),
                    queryContext = Optional.presentIfNotNull(context),
                )

            val apolloResponse = apolloClientService.query(query).execute()

            // Handle network-related exceptions
            if (apolloResponse.exception != null) {
                throw apolloResponse.exception!!
            }

            // Handle response errors (server-side)
            apolloResponse.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
                val errorCode =
                    errors
                        .firstOrNull()
                        ?.extensions
                        ?.get("serverResponse")
                        ?.let { (it as? Map<*, *>)?.get("status") as? Int }
                throw Exception(
                    when (errorCode) {
                        414 -> "POLYGON_URI_TOO_LONG"
                        else -> errors.first().message
                    },
                )
            }

            // At this point, we have a successful response
            val data = apolloResponse.data!!

            return data.let { successData ->
                if (updateLastSeen) {
                    updateRemoteUserListingVisits(successData)
                }
                // With no sorting given, the LISTINGS default sorting is used. The sold branch
                // below uses the SOLD default.
                SearchResult.fromGraphql(successData, page, sorting ?: SearchType.LISTINGS.sorting.defaultSorting())
            }
        } else {
            // Unlike the sold map search, this passes the query context. It never updates visits,
            // whatever updateLastSeen is.
            val query =
                SearchForSoldQuery(
                    input = Optional.presentIfNotNull(searchRequest),
                    queryContext = Optional.presentIfNotNull(context),
                )
            val data = apolloClientService.query(query).execute().dataOrThrow()
            return SearchResult.fromGraphql(data, page, sorting ?: SearchType.SOLD.sorting.defaultSorting())
        }
    }

    /**
     * Marks searchName as last viewed for the one given search type. The response of the mutation
     * is not read.
     */
    suspend fun updateAggregatedSavedSearches(
        type: SearchType,
        searchName: String,
    ) {
        val mutation = UpdateSavedSearchesMutation(
            input = Optional.Present(UpdateSavedSearchesInput(
                searchTypes = listOf(
                    when (type) {
                        SearchType.LISTINGS -> se.caldevan.type.SearchType.listings
                        SearchType.SOLD -> se.caldevan.type.SearchType.sold
                    }
                ),
                data = UpdateSavedSearchesData(
                    lastViewed = Optional.Present(searchName)
                )
            ))
        )

        apolloClientService.mutation(mutation).execute()
    }
}
