/*
 * Defines a GraphQL mutation that creates or updates a user's comment on a listing from a single
 * input object. The companion holds the fixed identifier, query text and name that id(),
 * document() and name() return. serializeVariables passes this instance to a variables adapter to
 * write the input as JSON, and adapter() reads the response into Data. The result carries
 * __typename plus two nullable branches, one for the updated comment and one for a failure.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateOrUpdateUserListingCommentMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateOrUpdateUserListingCommentMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateOrUpdateUserListingCommentMutationSelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Mutation
import se.caldevan.type.UpsertUserListingCommentInput
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters

data class CreateOrUpdateUserListingCommentMutation (
    val input: UpsertUserListingCommentInput
) : Operation<CreateOrUpdateUserListingCommentMutation.Data> {

    companion object {

        const val OPERATION_ID: String = "2e95bdcc29f0718752b8a826ec9a20e90cfae3373afdc81dcf897aba98991434"

        val OPERATION_DOCUMENT: String
            get() = "mutation CreateOrUpdateUserListingComment(\$input: UpsertUserListingCommentInput!) { createOrUpdateUserListingComment(input: \$input) { __typename ... on UpdatedUserListingCommentResponse { comment { comment listingId commentUpdated } } ... on Failure { code failed message } } }"

        const val OPERATION_NAME: String = "CreateOrUpdateUserListingComment"

    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = Adapters.obj(CreateOrUpdateUserListingCommentMutation_ResponseAdapter.Data.INSTANCE, false)

    /**
     * Builds the root "data" field over the Mutation type from the selection tree prepared in
     * CreateOrUpdateUserListingCommentMutationSelections.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        val type = Mutation.Companion(null).type
        val selections = CreateOrUpdateUserListingCommentMutationSelections.INSTANCE.__root
        return FieldSelection("data", type, Absent, Absent, selections)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        CreateOrUpdateUserListingCommentMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(
        val createOrUpdateUserListingComment: CreateOrUpdateUserListingComment
    ) : Operation.Data

    /**
     * Which nullable branch is filled depends on __typename, and a typename matching neither
     * fragment leaves both null, so callers should check both.
     */
    data class CreateOrUpdateUserListingComment(
        val __typename: String,
        val onUpdatedUserListingCommentResponse: OnUpdatedUserListingCommentResponse?,
        val onFailure: OnFailure?
    )

    data class OnUpdatedUserListingCommentResponse(
        val comment: Comment
    )

    /**
     * commentUpdated is typed Any? and may be null, so readers must check and cast it themselves.
     */
    data class Comment(
        val comment: String,
        val listingId: String,
        val commentUpdated: Any?
    )

    data class OnFailure(
        val code: FailureCode,
        val failed: Boolean,
        val message: String
    )

}
