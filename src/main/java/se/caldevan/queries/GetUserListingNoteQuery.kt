/*
 * Describes a GraphQL query that fetches the user's note for one listing, where the reply is
 * either a note or a failure. The object holds listingId, which serializeVariables writes through
 * the variables adapter, while adapter() reads the reply into Data through the response adapter.
 * UserListingNote keeps __typename next to two nullable branches that mirror the two inline
 * fragments in OPERATION_DOCUMENT: one for the note and one for a failure. Code reading the result
 * must handle either branch being null, and id, document and name come from the companion
 * constants.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetUserListingNoteQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetUserListingNoteQuery_VariablesAdapter
import se.caldevan.queries.selections.GetUserListingNoteQuerySelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Query
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

public data class GetUserListingNoteQuery(
    val listingId: String,
) : Operation<GetUserListingNoteQuery.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun adapter(): Adapter<Data> = Adapters.obj(GetUserListingNoteQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        emptyList(), emptyList(), GetUserListingNoteQuerySelections.INSTANCE.__root
    )

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        GetUserListingNoteQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    public data class Data(
        public val userListingNote: UserListingNote,
    ) : Operation.Data

    /**
     * __typename is selected on every request alongside both fragments, which gives the response
     * type that tells a note from a failure; neither onUserListingNote nor onFailure is guaranteed
     * to be set.
     */
    public data class UserListingNote(
        public val __typename: String,
        public val onUserListingNote: OnUserListingNote?,
        public val onFailure: OnFailure?,
    )

    /**
     * Only listingId is non-null, so the price, the down payment and the parameter list may each
     * be missing, and a null list differs from an empty one.
     */
    public data class OnUserListingNote(
        public val listingId: String,
        public val expectedClosingPrice: Int?,
        public val downPayment: Int?,
        public val customEstimationParams: kotlin.collections.List<CustomEstimationParam>?,
    )

    /**
     * Each parameter is a pair of strings, so any numeric value must be parsed by whoever reads
     * it.
     */
    public data class CustomEstimationParam(
        public val key: String,
        public val value: String,
    )

    public data class OnFailure(
        public val code: FailureCode,
        public val failed: Boolean,
        public val message: String,
    )

    public companion object {
        /**
         * As in the list query, ${'$'} keeps the dollar sign of the listingId variable literal,
         * and the field order here matches the data classes above.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query GetUserListingNote(${'$'}listingId: ID!) { userListingNote(listingId: ${'$'}listingId) { __typename ... on UserListingNote { listingId expectedClosingPrice downPayment customEstimationParams { key value } } ... on Failure { code failed message } } }"

        public const val OPERATION_ID: String =
                "dbb679915dc8a5e9e8d14eddf61eb3b1b199b1fd10d8ba1ac659707ba08c8c26"

        public const val OPERATION_NAME: String = "GetUserListingNote"
    }
}
