/*
 * Fetches listing and sold filter blueprints once over GraphQL, caches each success in shared
 * preferences, and exposes them as an eagerly started StateFlow that falls back to the cached
 * state on failure. A separate suspend call fetches a search description.
 */
package se.caldevan.features.search.datasource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

import se.caldevan.data.managers.SharedPrefsHelper
import se.caldevan.data.models.FilterBlueprint
import se.caldevan.data.models.SearchDescription
import se.caldevan.queries.DescriptionFromSearchQuery
import se.caldevan.queries.GetFiltersQuery
import se.caldevan.type.DescriptionFromSearchInput
import se.caldevan.type.KeyValue
import se.caldevan.util.Utils.retryWithBackoff

import com.apollographql.apollo.ApolloClient as ApolloClientService

class FilterDataSource(
    private val apolloClientService: ApolloClientService,
    helper: SharedPrefsHelper,
    scope: CoroutineScope,
) {
    /**
     * Until the first emission, collectors see a state whose two blueprints are both null.
     */
    val filterDataSourceState: StateFlow<FilterDataSourceState> = flow {
        val query = GetFiltersQuery()
        val response = apolloClientService.query(query).execute()
        val data = response.data
        // If the response data is null, data!! throws, which sends the flow into the retry and
        // fallback path.
        emit(
            FilterDataSourceState(
                FilterBlueprint.fromGraphQl(data!!.listings),
                FilterBlueprint.fromGraphQl(data.sold),
            )
        )
    }.onEach {
        // Only network results are saved here, because the catch fallback emits downstream of
        // onEach.
        helper.putAny("filters_state", it)
    }.retryWithBackoff().catch {
        // Fall back to the last cached filters when loading fails
        emit(helper.getCachedFilterDataSourceState())
    }.stateIn(
        scope = scope,
        initialValue = FilterDataSourceState(
            null, null
        ),
        started = SharingStarted.Eagerly,
    )

    suspend fun getSearchDescription(list: List<KeyValue>): SearchDescription? {
        // The pairs are wrapped as one inner list, so each call describes a single search.
        val query = DescriptionFromSearchQuery(
            DescriptionFromSearchInput(listOf(list))
        )

        val response = apolloClientService.query(query).execute()
        val data = response.data
        // A null at any step or an empty list gives null, and only the first description is used.
        val searchDescription: DescriptionFromSearchQuery.SearchDescription? =
            data?.descriptionFromSearch?.onDescriptionFromSearchSuccess?.searchDescriptions?.let { it.firstOrNull() }
        return SearchDescription.fromGraphQl(searchDescription)
    }
}
