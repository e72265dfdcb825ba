/*
 * Describes a GraphQL query that fetches the ancestors of a list of area ids. It carries the query
 * text, id and name, plus adapters that write the areaIds variable and read the reply into Data.
 * The query text aliases areaAncestorsById to ancestors, which is why Data's field has that name.
 * Each Ancestor holds only the id, name and type that the document selects.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetAncestorsByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetAncestorsByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetAncestorsByIdQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.obj

data class GetAncestorsByIdQuery(
    val areaIds: List<String>
) : Operation<GetAncestorsByIdQuery.Data> {

    /**
     * The list and every Ancestor field may be null, so callers must check before use.
     */
    data class Data(val ancestors: List<Ancestor>?) : OperationData.OperationDataMarker

    data class Ancestor(
        val id: String?,
        val name: String?,
        val type: String?
    )

    override fun adapter(): Adapter<Data> = GetAncestorsByIdQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = GetAncestorsByIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField() = FieldSelection("data", Query.Companion(null).type, emptyList(), emptyList(), GetAncestorsByIdQuerySelections.INSTANCE.__root)

    companion object {
        // A getter that joins two literals on each read; the \$ escapes stop Kotlin from treating
        // \$areaIds as a string template, so the sent text keeps the GraphQL variable.
        val OPERATION_DOCUMENT: String get() = "query GetAncestorsById(\$areaIds: [ID]!) { ancestors: areaAncestorsById(areaIds: \$areaIds) { id" +
                " name type } }"
        const val OPERATION_ID: String = "cfb093e093d31f21ab420736e63d262b40a48ffbdc3c90be08146cf29607ea05"
        const val OPERATION_NAME: String = "GetAncestorsById"
    }
}
