/*
 * Defines one GraphQL query that fetches the comments for a list of listing ids, along with the
 * typed shape of its reply. The operation takes its id, name and query text from the companion
 * constants. It writes listingIds out through the generated variables adapter and reads the
 * response through the generated response adapter into Data. The single result field keeps
 * __typename plus a nullable success branch and a nullable failure branch, matching the two inline
 * fragments in the query text.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.UserListingCommentsQuery_ResponseAdapter
import se.caldevan.queries.adapter.UserListingCommentsQuery_VariablesAdapter
import se.caldevan.queries.selections.UserListingCommentsQuerySelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

data class UserListingCommentsQuery(
public val listingIds: List<String>,
) : Operation<UserListingCommentsQuery.Data> {
    override fun id(): String = OPERATION_ID
    /**
     * Response parsing is delegated to the generated Data adapter, wrapped by Adapters.obj.
     */
    public override fun adapter(): Adapter<UserListingCommentsQuery.Data> =
            Adapters.obj(UserListingCommentsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The only variable is listingIds, and this instance is handed to the variables adapter as its
     * source.
     */
    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ): Unit = UserListingCommentsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data, typed as the schema Query type, and uses the generated root
     * selection set.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type,
            Absent, Absent, UserListingCommentsQuerySelections.INSTANCE.__root)

    public data class Data(
        public val userListingComments: UserListingComments,
    ) : Operation.Data

    public data class UserListingComments(
        public val __typename: String,
        public val onUserListingCommentsSuccess: UserListingCommentsQuery.OnUserListingCommentsSuccess?,
        public val onFailure: UserListingCommentsQuery.OnFailure?,
    )

    public data class OnUserListingCommentsSuccess(
        public val comments: List<UserListingCommentsQuery.Comment>,
    )

    public data class Comment(
        public val listingId: String,
        public val comment: String,
        public val commentUpdated: Any?,
    )

    public data class OnFailure(
        public val code: FailureCode,
        public val failed: Boolean,
        public val message: String,
    )

    public companion object {
        public const val OPERATION_ID: String =
                "e32bac13b86b1b2aac8eab73bcf814e69fdbf57f8240e449a71754fb1583dfa3"

        /**
         * The ${'$'} template yields a literal dollar sign, so the text reads $listingIds as a
         * GraphQL variable.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query UserListingComments(${'$'}listingIds: [ID!]!) { userListingComments(listingIds: ${'$'}listingIds) { __typename ... on UserListingCommentsSuccess { comments { listingId comment commentUpdated } } ... on Failure { code failed message } } }"

        public const val OPERATION_NAME: String = "UserListingComments"
    }
}
