/*
 * Describes a GraphQL mutation that sends one UpsertUserListingNoteInput and reads back either a
 * saved listing note or a failure. The companion holds the document text, name and id that the
 * Operation methods return. Variables are written by handing this instance to the variables
 * adapter, and the response is decoded by the response adapter into Data. The result mirrors the
 * document's two inline fragments: __typename plus one nullable holder per fragment.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateOrUpdateUserListingNoteMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateOrUpdateUserListingNoteMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateOrUpdateUserListingNoteMutationSelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Mutation
import se.caldevan.type.UpsertUserListingNoteInput
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

data class CreateOrUpdateUserListingNoteMutation(
    val input: UpsertUserListingNoteInput
) : Operation<CreateOrUpdateUserListingNoteMutation.Data> {
    companion object {
        const val OPERATION_ID = "63011eaf580705e6db1deacb9393090f157989d568bee488cb99f8e91906562c"
        const val OPERATION_NAME = "CreateOrUpdateUserListingNote"
        /**
         * The getter builds the string on each access, and the escaped dollar signs keep $input as
         * literal GraphQL variable syntax instead of a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateOrUpdateUserListingNote(\$input: UpsertUserListingNoteInput!) { createOrUpdateUserListingNote(input: \$input) { __typename ... on UserListingNote { listingId expectedClosingPrice downPayment customEstimationParams { key value } } ... on Failure { code failed message } } }"
    }
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * Returns a literal rather than OPERATION_NAME, so both must be changed together to stay
     * equal.
     */
    override fun name(): String = "CreateOrUpdateUserListingNote"
    override fun id(): String = OPERATION_ID
    /**
     * The decoder for the whole response is the Data instance of the response adapter.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.Data.INSTANCE, false)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withUnknownFields: Boolean) {
        CreateOrUpdateUserListingNoteMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withUnknownFields)
    }
    data class Data(
        val createOrUpdateUserListingNote: CreateOrUpdateUserListingNote
    ) : Operation.Data
    /**
     * Both fragment fields are nullable because each applies only when __typename matches its
     * fragment's type condition, UserListingNote or Failure.
     */
    data class CreateOrUpdateUserListingNote(
        val __typename: String,
        val onUserListingNote: OnUserListingNote?,
        val onFailure: OnFailure?
    )
    /**
     * The price, down payment and parameter list are nullable and may be missing even on success.
     */
    data class OnUserListingNote(
        val listingId: String,
        val expectedClosingPrice: Int?,
        val downPayment: Int?,
        val customEstimationParams: List<CustomEstimationParam>?
    )
    data class CustomEstimationParam(
        val key: String,
        val value: String
    )
    /**
     * Filled from the Failure fragment, which selects code, failed and message.
     */
    data class OnFailure(
        val code: FailureCode,
        val failed: Boolean,
        val message: String
    )
    // Root "data" field of the response, with its compiled selections
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        /**
         * Builds the root "data" field on the Mutation type, with the generated selections' __root
         * as its sub-selections.
         */
        return FieldSelection("data", Mutation.Companion(null).type, Absent, Absent, CreateOrUpdateUserListingNoteMutationSelections.INSTANCE.__root)
    }
}
