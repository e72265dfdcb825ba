package se.caldevan.data.managers

import se.caldevan.data.models.AreaAncestor
import se.caldevan.data.models.Suggestion
import se.caldevan.queries.GetAncestorsByIdQuery
import se.caldevan.queries.GetAreaSuggestionSearchQuery
import se.caldevan.queries.GetAreasByIdQuery
import unnamed.qz6
import com.apollographql.apollo.ApolloClient as vu

class AreasManager(private val apolloClientService: vu) {
    /**
     * Fetches area ancestors
     *
     * @param areaId Area ID
     */
    suspend fun fetchAreaAncestors(areaId: Long): List<AreaAncestor> {
        val areaAncestors = ArrayList<AreaAncestor>()

        val query = GetAncestorsByIdQuery(listOf(areaId.toString()))
        val response = apolloClientService.query(query).execute()

        // A null ancestors list gives an empty result, never null; ancestors that fromGraphql maps
        // to null are skipped.
        response.dataOrThrow().ancestors?.forEach { ancArea ->
            AreaAncestor.fromGraphql(ancArea, areaId)?.let {
                areaAncestors.add(it)
            }
        }

        return areaAncestors
    }

    /**
     * Fetches area suggestion by ids
     *
     * @param ids List of area IDs to filter on
     */
    suspend fun fetchAreaSuggestionByIds(ids: List<String>?): Set<Suggestion>? {
        // A null ids list is passed as qz6.a rather than wrapped by qz6.present.
        val query = GetAreasByIdQuery(
            if (ids == null) qz6.a else qz6.present(ids),
            qz6.present(true)
        )
        val response = apolloClientService.query(query).execute()

        // Returns null when the converted list is null; toSet drops duplicate suggestions.
        return Suggestion.fromGraphqlList(response.dataOrThrow().areasById?.filterNotNull())?.toSet()
    }

    /**
     * Fetches a list of area suggestions
     *
     * @param search Search string to filter on
     */
    suspend fun fetchSuggestion(search: String?): List<Suggestion>? {
        val getAreaSuggestionSearchQuery = GetAreaSuggestionSearchQuery(search.orEmpty())
        val response = apolloClientService.query(getAreaSuggestionSearchQuery).execute()

        // Unlike the id lookup, this keeps order and duplicates by returning a List.
        return Suggestion.fromGraphqlSuggestionList(
            response.dataOrThrow().areaSuggestionSearch?.suggestions
        )
    }

}
