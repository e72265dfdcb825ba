/*
 * Defines a GraphQL query that takes no variables and returns only the total count of the user's
 * lists. The id, document and name identify the operation. adapter() parses the response into the
 * nested Data, UserData and Lists classes. rootField() describes the same shape through the
 * generated selections.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.UserListCountQuery_ResponseAdapter
import se.caldevan.queries.selections.UserListCountQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

class UserListCountQuery : Operation<UserListCountQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares no variables, so nothing is written to the writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // no-op
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(UserListCountQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * Describes the response root as a field named data of the Query type, with its sub-selections
     * taken from the generated selections object.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        emptyList(),
        emptyList(),
        UserListCountQuerySelections.INSTANCE.__root,
    )

    data class Data(
        val userData: UserData,
    ) : OperationData.OperationDataMarker

    data class UserData(
        val lists: Lists,
    )

    data class Lists(
        val totalCount: Int,
    )

    companion object {
        const val OPERATION_ID: String = "ee19a94da9b59321d1714e970ac429a80a87ba75c21605b5d50f1c1a4c8c4630"

        /**
         * The limit and offset are fixed literals inside the document, which is why the query
         * needs no variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query UserListCount { userData { lists(input: { limit: 1 offset: 0 } ) { totalCount } } }"

        const val OPERATION_NAME: String = "UserListCount"
    }

    /**
     * The class has no properties, so equality depends on class alone: any two instances are equal
     * and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == UserListCountQuery::class

    override fun hashCode(): Int = UserListCountQuery::class.hashCode()
}
