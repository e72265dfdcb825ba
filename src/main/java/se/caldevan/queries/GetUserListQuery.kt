/*
 * Describes a GraphQL query that fetches one of the user's lists by its id: its name, its created
 * value, its listing count, its image ids, and its members' ids and emails. The query object
 * carries only the listId variable, which serializeVariables writes out through the variables
 * adapter. adapter() returns the response adapter that reads the JSON reply into the nested Data,
 * UserData, List, Image and Member classes. rootField roots the selection tree at a field named
 * data of the Query type, and id, document and name return the companion constants.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetUserListQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetUserListQuery_VariablesAdapter
import se.caldevan.queries.selections.GetUserListQuerySelections
import se.caldevan.type.Query
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

public data class GetUserListQuery(
    val listId: String,
) : Operation<GetUserListQuery.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun adapter(): Adapter<Data> = Adapters.obj(GetUserListQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * The two empty lists are passed as they stand, and the child selections come from
     * GetUserListQuerySelections, so they must stay in step with the fields named in
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        emptyList(), emptyList(), GetUserListQuerySelections.INSTANCE.__root
    )

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        GetUserListQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    public data class Data(
        public val userData: UserData,
    ) : Operation.Data

    public data class UserData(
        public val list: List,
    )

    /**
     * created is typed Any, so code reading it must check its runtime type before using it.
     */
    public data class List(
        public val id: String,
        public val name: String,
        public val created: Any,
        public val listingCount: Int,
        public val images: kotlin.collections.List<Image>,
        public val members: kotlin.collections.List<Member>,
    )

    public data class Image(
        public val id: String,
    )

    public data class Member(
        public val id: String,
        public val email: String,
    )

    public companion object {
        /**
         * This is a getter rather than a const, so the string is built on each read; ${'$'} puts a
         * literal dollar sign before listId inside the Kotlin string.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query GetUserList(${'$'}listId: ID!) { userData { list(input: { listId: ${'$'}listId } ) { id name created listingCount images { id } members { id email } } } }"

        public const val OPERATION_ID: String =
                "6548b28d5ffccd1aca05c4b7c14638bba13fff378d8603e83e08fe574a300064"

        public const val OPERATION_NAME: String = "GetUserList"
    }
}
