/*
 * Defines a GraphQL query for an area trend, with three optional variables: property id, property
 * type and years back. It returns a title, a description, markdown preamble parts, time periods, a
 * type, a unit and named series of values. Serialization passes the query object to a variables
 * adapter and parsing goes through a response adapter. Each series value holds its __typename next
 * to FormattedValueFragment data, and the fragment's definition is sent inside the same document
 * string.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.adapter.AreaTrendQuery_ResponseAdapter
import se.caldevan.queries.adapter.AreaTrendQuery_VariablesAdapter
import se.caldevan.queries.selections.AreaTrendQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.obj

/**
 * Every variable defaults to FieldArgs.Absent, so AreaTrendQuery() carries no variable values.
 * Because this is a data class, two queries are equal only when all three variables match.
 */
data class AreaTrendQuery(
    val propertyId: FieldArgs<String?> = FieldArgs.Absent,
    val propertyType: FieldArgs<String?> = FieldArgs.Absent,
    val yearsBack: FieldArgs<Int?> = FieldArgs.Absent,
) : Operation<AreaTrendQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean
    ) {
        // The whole query object is passed in, so the adapter reads propertyId, propertyType and
        // yearsBack from it.
        AreaTrendQuery_VariablesAdapter.INSTANCE.serializeVariables(
                writer,
                this,
                customScalarAdapters,
                withKeys
                )
    }

    override fun adapter(): Adapter<Data> = AreaTrendQuery_ResponseAdapter.Data.INSTANCE.obj()

    data class Data(
        val areaTrend: AreaTrend?,
    ) : Operation.OperationData

    data class AreaTrend(
        val title: String?,
        val description: String?,
        val preambleParts: List<PreamblePart>?,
        val periods: List<Period>?,
        val type: String?,
        val unit: String?,
        val series: List<Series>?,
    )

    /**
     * markdown is non-nullable here, while most other fields in this response are nullable.
     */
    data class PreamblePart(
        val markdown: String,
    )

    data class Period(
        val end: String?,
        val granularity: String?,
        val start: String?,
    )

    data class Series(
        val values: List<Value>?,
        val name: String?,
    )

    /**
     * The fragment's fields (formatted, value, raw and unit) are held in formattedValueFragment
     * instead of being repeated here. __typename comes from the explicit selection in the
     * document.
     */
    data class Value(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    companion object {
        const val OPERATION_ID: String =
            "2b33d87a69d3257b5e8f2ecba654c6fca0a3f36abd57a999893a3a8aa493aa6f"

        /**
         * The fragment definition comes after the query in the same string, which lets the spread
         * ...FormattedValueFragment resolve. Note that propertyId is declared as ID in the
         * document but as a String in Kotlin.
         */
        val OPERATION_DOCUMENT: String
            get() = "query AreaTrend(${'$'}propertyId: ID, ${'$'}propertyType: String, ${'$'}yearsBack: Int) { areaTrend(propertyId: ${'$'}propertyId, propertyType: ${'$'}propertyType, yearsBack: ${'$'}yearsBack) { title description preambleParts { markdown } periods { end granularity start } type unit series { values { __typename ...FormattedValueFragment } name } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }"

        const val OPERATION_NAME: String = "AreaTrend"
    }

    /**
     * Builds the same kind of root "data" selection as the other queries, using this query's
     * generated selections.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
          val __fields = AreaTrendQuerySelections.INSTANCE.__root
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
