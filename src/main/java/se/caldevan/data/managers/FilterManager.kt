/*
 * Keeps one filter blueprint per search type, listings and sold, in state flows. getFilter fills
 * them from shared preferences, or calls cacheFilters when the cache lacks either blueprint.
 * cacheFilters fetches both blueprints with a GraphQL query and writes them back to preferences.
 * Readers such as getCachedBluePrintFlow and generateDefaultFilter only see values once a load has
 * set the flows. Separate queries turn key-value search terms into search descriptions.
 */
package se.caldevan.data.managers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import se.caldevan.data.models.Filter
import se.caldevan.data.models.FilterBlueprint
import se.caldevan.data.models.FilterChoiceType
import se.caldevan.data.models.SearchDescription
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType
import se.caldevan.queries.DescriptionFromSearchQuery
import se.caldevan.queries.GetFiltersQuery
import se.caldevan.type.DescriptionFromSearchInput
import se.caldevan.type.KeyValue
import com.apollographql.apollo.ApolloClient as ApolloClientService
import unnamed.Logger

class FilterManager(
    private val apolloClientService: ApolloClientService,
    private val sharedPrefsHelper: SharedPrefsHelper
) {

    private val _soldFilters = MutableStateFlow<FilterBlueprint?>(null)
    val soldFilters: StateFlow<FilterBlueprint?> = _soldFilters.asStateFlow()

    private val _listingFilters = MutableStateFlow<FilterBlueprint?>(null)
    val listingFilters: StateFlow<FilterBlueprint?> = _listingFilters.asStateFlow()

    /**
     * getFilter runs first, and supervisorScope in cacheFilters waits for its launched fetch, so
     * any network load has ended before the read. If the blueprint is still null, for example
     * after a failed fetch, the flow completes without emitting.
     */
    fun getCachedBluePrintFlow(type: SearchType): Flow<FilterBlueprint> = flow {
        getFilter()
        val flow = if (type == SearchType.LISTINGS) _listingFilters else _soldFilters
        val value = flow.value
        if (value != null) emit(value)
    }


    /**
     * Reads the current blueprint without loading it, so before any load the terms map is empty.
     */
    fun generateDefaultFilter(type: SearchType): DynamicSearchFilter {
        val flow = if (type == SearchType.LISTINGS) _listingFilters else _soldFilters
        val terms = mutableMapOf<String, String>()
        flow.value?.filters?.forEach {
            when (it) {
                is Filter.SearchFilterChoice -> {
                    // A single-choice filter with options [a, b] defaults to a; any other choice
                    // type gets an empty term.
                    val term = if (it.filterType == FilterChoiceType.SINGLE_CHOICE) {
                        it.options.first().value
                    } else ""
                    terms[it.key] = term
                }

                is Filter.SearchFilterAlphanumeric -> {
                    terms[it.key] = ""
                }

                is Filter.SearchFilterRange -> {
                    // A range filter adds two keys, one for its minimum and one for its maximum,
                    // both empty.
                    terms[it.minRange.key] = ""
                    terms[it.maxRange.key] = ""
                }
            }
        }
        return DynamicSearchFilter(terms, ArrayList())
    }

    suspend fun getFilter() {
        withContext(Dispatchers.IO) {
            // Once both flows hold values, this does nothing, so later cache changes are not
            // reread.
            if (_listingFilters.value == null || _soldFilters.value == null) {
                val filters: List<FilterBlueprint> =
                    sharedPrefsHelper.getSearchFilters("filters")
                val soldFilters = filters.firstOrNull { it.searchType == SearchType.SOLD }
                val listingFilters = filters.firstOrNull { it.searchType == SearchType.LISTINGS }
                // The cache is used only when both blueprints are present with non-empty filter
                // lists; otherwise neither flow is set from it.
                if (filters.isNotEmpty() && soldFilters?.filters?.isNotEmpty() == true && listingFilters?.filters?.isNotEmpty() == true) {
                    _listingFilters.value = listingFilters
                    _soldFilters.value = soldFilters
                } else {
                    val errorMessage = when {
                        !soldFilters?.filters.isNullOrEmpty() -> "Cached listing filters are empty"
                        listingFilters == null -> "Both cached filters are empty"
                        !listingFilters.filters.isNullOrEmpty() -> "Cached sold filters are empty"
                        else -> "Both cached filters are empty"
                    }
                    val exception = Exception(errorMessage)
                    // The exception is only logged at debug level, never thrown, and the network
                    // fetch follows.
                    Logger.d(exception)
                    cacheFilters()
                }
            }
        }
    }

    // Fetches both blueprints from the network and stores them in the shared preferences.
    suspend fun cacheFilters() = supervisorScope {
        val exceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                Logger.e(exception, "Fetching filters failed")
            }
        // Failures inside this child, including the throw from dataAssertNoErrors on a GraphQL
        // error, go to the handler. supervisorScope keeps them from cancelling the caller, and
        // both flows keep their earlier values.
        launch(Dispatchers.IO + exceptionHandler) {
            val query = GetFiltersQuery()

            val response = apolloClientService.query(query).execute()
            val filters = response.dataAssertNoErrors
            val listings = filters.listings
            val sold = filters.sold

            _listingFilters.value = FilterBlueprint.fromGraphQl(listings)
            _soldFilters.value = FilterBlueprint.fromGraphQl(sold)


            // Stored in listing-then-sold order, but getFilter finds each blueprint by searchType
            // rather than by position.
            val list2 = arrayListOf(_listingFilters.value, _soldFilters.value)
            sharedPrefsHelper.putList("filters", list2)

        }
    }

    suspend fun getSearchDescription(list: List<KeyValue>): SearchDescription? {
        // The single term list is wrapped in an outer list because the input takes a list of term
        // lists.
        val query =
            DescriptionFromSearchQuery(DescriptionFromSearchInput(listOf(list)))
        var description: DescriptionFromSearchQuery.SearchDescription? = null
        // Only the first description is used; an empty list gives null.
        apolloClientService.query(query).execute().dataAssertNoErrors.descriptionFromSearch.onDescriptionFromSearchSuccess?.searchDescriptions?.let {
            description = it.firstOrNull()
        }
        return SearchDescription.fromGraphQl(description)
    }

    /**
     * When the response has no success branch, the result is an empty list.
     */
    suspend fun getMultipleSearchDescription(list: List<List<KeyValue>>): List<SearchDescription?> {
        val descriptions = arrayListOf<SearchDescription>()
        val query =
            DescriptionFromSearchQuery(DescriptionFromSearchInput(list))
        apolloClientService.query(query).execute().dataAssertNoErrors.descriptionFromSearch.onDescriptionFromSearchSuccess?.searchDescriptions?.let {
            it.forEach {
                // Descriptions that fromGraphQl maps to null are dropped, so the result can be
                // shorter than the input and positions may not match it.
                val description = SearchDescription.fromGraphQl(it)
                if (description != null) {
                    descriptions.add(description)
                }
            }
        }
        return descriptions

    }
}
