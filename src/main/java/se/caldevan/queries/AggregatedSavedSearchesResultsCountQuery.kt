/*
 * Defines a GraphQL query operation that takes no variables and asks for two totals of new results
 * from saved searches, one with searchType listings and one with searchType sold. The two calls to
 * the same field are told apart by the aliases listingResults and soldResults, and only totalCount
 * is selected for each. The response adapter parses the reply into Data. rootField joins the
 * precomputed selections to the Query type so the response can be read against them.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.AggregatedSavedSearchesResultsCountQuery_ResponseAdapter
import se.caldevan.queries.selections.AggregatedSavedSearchesResultsCountQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.obj

class AggregatedSavedSearchesResultsCountQuery : Operation<AggregatedSavedSearchesResultsCountQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the query document declares no variables, so nothing is written
     * whatever withKeys is.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean
    ) {
    }

    override fun adapter(): Adapter<Data> = AggregatedSavedSearchesResultsCountQuery_ResponseAdapter.Data.INSTANCE.obj()

    /**
     * Each property is filled from the alias of the same name in the document, and either one can
     * be null.
     */
    data class Data(
        val listingResults: ListingResults?,
        val soldResults: SoldResults?,
    ) : Operation.OperationData

    data class ListingResults(
        val totalCount: Int,
    )

    data class SoldResults(
        val totalCount: Int,
    )

    companion object {
        const val OPERATION_ID: String =
            "e67159bc0cc4caf580c24a710d7abc83f4d4bdcabb63787f536e3731fcac2484"

        val OPERATION_DOCUMENT: String
            get() = "query AggregatedSavedSearchesResultsCount { listingResults: newResultsFromSavedSearches(limit: 0, offset: 0, searchType: listings) { totalCount } soldResults: newResultsFromSavedSearches(limit: 0, offset: 0, searchType: sold) { totalCount } }"

        const val OPERATION_NAME: String = "AggregatedSavedSearchesResultsCount"
    }

    /**
     * The class holds no state, so any two instances count as equal. hashCode below uses only the
     * class, which keeps it consistent with this.
     */
    override fun equals(other: Any?): Boolean = other is AggregatedSavedSearchesResultsCountQuery

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Builds the root "data" field with no arguments and no conditions, typed as Query and
     * carrying the generated selection tree.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
          val __fields = AggregatedSavedSearchesResultsCountQuerySelections.INSTANCE.__root
          val __responseType = Query.Companion(null).type

          return FieldSelection(
              responseName = "data",
              type = __responseType,
              requestedArguments = emptyList(),
              condition = emptyList(),
              selections = __fields,
          )
    }
}
