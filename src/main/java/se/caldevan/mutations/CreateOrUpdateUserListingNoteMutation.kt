package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateOrUpdateUserListingNoteMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateOrUpdateUserListingNoteMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateOrUpdateUserListingNoteMutationSelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Mutation
import se.caldevan.type.UpsertUserListingNoteInput
import unnamed.cd1
import unnamed.e9
import unnamed.fz6
import unnamed.g83
import unnamed.g9
import unnamed.si6
import unnamed.ue2
import unnamed.v25

data class CreateOrUpdateUserListingNoteMutation(
    val input: UpsertUserListingNoteInput
) : si6<CreateOrUpdateUserListingNoteMutation.Data> {
    companion object {
        /**
         * This id and OPERATION_DOCUMENT describe the same operation, so if the document text
         * changes, this value has to be regenerated with it.
         */
        const val OPERATION_ID = "63011eaf580705e6db1deacb9393090f157989d568bee488cb99f8e91906562c"
        const val OPERATION_NAME = "CreateOrUpdateUserListingNote"
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateOrUpdateUserListingNote(\$input: UpsertUserListingNoteInput!) { createOrUpdateUserListingNote(input: \$input) { __typename ... on UserListingNote { listingId expectedClosingPrice downPayment customEstimationParams { key value } } ... on Failure { code failed message } } }"
    }
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * Repeats OPERATION_NAME as a literal, so a rename must change both places.
     */
    override fun name(): String = "CreateOrUpdateUserListingNote"
    override fun id(): String = OPERATION_ID
    override fun adapter(): e9<Data> = g9.c(CreateOrUpdateUserListingNoteMutation_ResponseAdapter.Data.INSTANCE, false)
    override fun serializeVariables(writer: v25, customScalarAdapters: ue2, withUnknownFields: Boolean) {
        CreateOrUpdateUserListingNoteMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withUnknownFields)
    }
    data class Data(
        val createOrUpdateUserListingNote: CreateOrUpdateUserListingNote
    ) : fz6.a
    /**
     * The result is either a UserListingNote or a Failure. __typename tells which one, and the
     * inline fragment that does not match it stays null.
     */
    data class CreateOrUpdateUserListingNote(
        val __typename: String,
        val onUserListingNote: OnUserListingNote?,
        val onFailure: OnFailure?
    )
    /**
     * Each of the three optional values may come back null, because the note can leave any of them
     * unset.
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
    data class OnFailure(
        val code: FailureCode,
        val failed: Boolean,
        val message: String
    )
    // Root "data" field of the response, with its compiled selections
    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        return cd1("data", Mutation.Companion(null).type, g83.a, g83.a, CreateOrUpdateUserListingNoteMutationSelections.INSTANCE.__root)
    }
}
