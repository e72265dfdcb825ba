/*
 * Defines a GraphQL query that looks up area suggestions for a search string and describes the
 * shape of its answer. The companion constants feed id(), name() and document().
 * serializeVariables delegates to the variables adapter, which writes the search argument.
 * adapter() parses the response into Data, whose areaSuggestionSearch holds a list of Suggestion
 * records. rootField() builds the "data" root from the query type and the shared selection tree.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetAreaSuggestionSearchQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetAreaSuggestionSearchQuery_VariablesAdapter
import se.caldevan.queries.selections.GetAreaSuggestionSearchQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.Absent
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * search has no default and is a non-null String, because the query text declares $search as
 * String! and the query cannot be built without it.
 */
data class GetAreaSuggestionSearchQuery(
    val search: String
) : Operation<GetAreaSuggestionSearchQuery.Data> {
    companion object {
        const val OPERATION_ID = "3ae4748539e13d3bbbad3f0c88ea63e7f7d91511d46fca638f7253c6aa418ab3"
        const val OPERATION_NAME = "GetAreaSuggestionSearch"
        /**
         * The selection asks for the suggestions list, with seven fields for each suggestion.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetAreaSuggestionSearch(\$search: String!) { areaSuggestionSearch(search: \$search) { suggestions { displayName parentType parentId parent parentDisplayName id type } } }"
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetAreaSuggestionSearchQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        FieldSelection(
            "data",
            Query.Companion(null).type,
            Absent,
            Absent,
            GetAreaSuggestionSearchQuerySelections.INSTANCE.__root
        )

    /**
     * The variables adapter receives this whole instance, so a new constructor property reaches
     * the request only if that adapter also writes it.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        includeDefaults: Boolean
    ) = GetAreaSuggestionSearchQuery_VariablesAdapter.INSTANCE.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        includeDefaults
    )

    /**
     * areaSuggestionSearch is nullable, so a response with no result still parses into Data.
     */
    data class Data(
        val areaSuggestionSearch: AreaSuggestionSearch?
    ) : OperationData.OperationDataMarker

    /**
     * Only displayName and id are non-null. Every parent field and type may be absent on a
     * suggestion.
     */
    data class Suggestion(
        val displayName: String,
        val parentType: String?,
        val parentId: String?,
        val parent: String?,
        val parentDisplayName: String?,
        val id: String,
        val type: String?
    )

    data class AreaSuggestionSearch(
        val suggestions: List<Suggestion>
    )
}
