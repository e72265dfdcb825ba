/*
 * Describes one GraphQL query that looks up areas by a list of ids, with an optional boolean flag.
 * Its variables are written by GetAreasByIdQuery_VariablesAdapter, and the server's reply is
 * parsed by GetAreasByIdQuery_ResponseAdapter into Data and AreasById. The document, id and name
 * strings identify the operation.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetAreasByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetAreasByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetAreasByIdQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * Both variables default to FieldArgs.Absent. serializeVariables passes this whole instance to the
 * variables adapter, which decides how each one is written.
 */
data class GetAreasByIdQuery(
    val areaIds: FieldArgs<List<String?>> = FieldArgs.Absent,
    val resolveGracefully: FieldArgs<Boolean> = FieldArgs.Absent,
) : Operation<GetAreasByIdQuery.Data> {
    companion object {
        /**
         * Each ${'$'} yields a literal dollar sign, so the GraphQL variable names survive Kotlin
         * string templating.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetAreasById(${'$'}areaIds: [ID], ${'$'}resolveGracefully: Boolean) { areasById(areaIds: ${'$'}areaIds, resolveGracefully: ${'$'}resolveGracefully) { id name type parentId } }"
        const val OPERATION_ID: String =
            "2df168d8457c805b47bd3dd8d873f38964442c7b6975a456e3c9791f4cf4299b"
        const val OPERATION_NAME: String = "GetAreasById"
    }

    override fun adapter(): Adapter<GetAreasByIdQuery.Data> =
            Adapters.obj(GetAreasByIdQuery_ResponseAdapter.Data.INSTANCE, false) 

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    // Root "data" field of the response, without conditions or arguments
    override fun rootField(): com.apollographql.apollo.api.CompiledField =
            FieldSelection("data", Query.Companion(null).type, emptyList(), emptyList(), GetAreasByIdQuerySelections.INSTANCE.__root) 

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit = GetAreasByIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)

    /**
     * Every level can be null: the list itself, each element in it, and each AreasById property.
     */
    data class Data(
        val areasById: List<AreasById?>?,
    ) : OperationData.OperationDataMarker

    data class AreasById(
        val id: String?,
        val name: String?,
        val type: String?,
        val parentId: String?,
    ) 
}
