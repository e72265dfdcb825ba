/*
 * Sends the ContactAgentByListingId GraphQL mutation with one required input object. It models the
 * answer as either a ContactAgentSuccess or a FormValidationFailure, each carrying a message. The
 * class takes its id, name and document text from the companion constants, writes its input
 * through a variables adapter, and parses the reply into Data through a response adapter.
 * rootField ties that shape to the Mutation root type and the stored selections, so the document,
 * the selections and these data classes must describe the same fields.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.ContactAgentByListingIdMutation_ResponseAdapter
import se.caldevan.mutations.adapter.ContactAgentByListingIdMutation_VariablesAdapter
import se.caldevan.mutations.selections.ContactAgentByListingIdMutationSelections
import se.caldevan.type.ContactAgentByListingIdInput
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class ContactAgentByListingIdMutation(
    val input: ContactAgentByListingIdInput
) : Operation<ContactAgentByListingIdMutation.Data> {
    data class Data(
        val contactAgentByListingId: ContactAgentByListingId
    ) : OperationData.OperationDataMarker
    /**
     * __typename names the concrete result type. Both fragment fields are nullable because each
     * inline fragment in the document applies only when the result is of its own type.
     */
    data class ContactAgentByListingId(
        val __typename: String,
        val onContactAgentSuccess: OnContactAgentSuccess?,
        val onFormValidationFailure: OnFormValidationFailure?
    ) 
    data class OnContactAgentSuccess(
        val message: String
    ) 
    data class OnFormValidationFailure(
        val message: String
    ) 

    companion object {
        const val OPERATION_ID: String = "b58e2ac87b191a5f1be6f85764bda72f94f8c6f96fd3554141bef167e078a6a6"
        const val OPERATION_NAME: String = "ContactAgentByListingId"
        /**
         * A getter rather than a const, returning the same text on each call. The \$ escapes keep
         * $input literal in the text instead of starting a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ContactAgentByListingId(\$input: ContactAgentByListingIdInput!) { contactAgentByListingId(input: \$input) { __typename ... on ContactAgentSuccess { message } ... on FormValidationFailure { message } } }"
    }

    override fun id(): String = ContactAgentByListingIdMutation.Companion.OPERATION_ID
    override fun document(): String = ContactAgentByListingIdMutation.Companion.OPERATION_DOCUMENT
    override fun name(): String = ContactAgentByListingIdMutation.Companion.OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ContactAgentByListingIdMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<ContactAgentByListingIdMutation.Data> =
        Adapters.obj(ContactAgentByListingIdMutation_ResponseAdapter.Data.INSTANCE, false)

    /**
     * Describes the response root as a field named data of the schema's Mutation type, with its
     * children taken from ContactAgentByListingIdMutationSelections.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Mutation.Companion(null).type,
        Absent,
        Absent,
        ContactAgentByListingIdMutationSelections.INSTANCE.__root)
}
