/*
 * Describes the ChangePassword mutation: one ChangePasswordRequest input goes out through the
 * variables adapter and one Boolean comes back. The response adapter fills Data using the field
 * tree from ChangePasswordMutationSelections. id(), document() and name() all read the companion
 * constants.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.ChangePasswordMutation_ResponseAdapter
import se.caldevan.mutations.adapter.ChangePasswordMutation_VariablesAdapter
import se.caldevan.mutations.selections.ChangePasswordMutationSelections
import se.caldevan.type.ChangePasswordRequest
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class ChangePasswordMutation(
    val input: ChangePasswordRequest
) : Operation<ChangePasswordMutation.Data> {
    override fun adapter(): Adapter<Data> = Adapters.obj(ChangePasswordMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Mutation.Companion(null).type,
        Absent.INSTANCE,
        Absent.INSTANCE,
        ChangePasswordMutationSelections.INSTANCE.__root
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        ChangePasswordMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    /**
     * The property is named didChangePassword, not changePassword, because the document aliases
     * the server field, and the key in the reply follows that alias rather than the server's field
     * name.
     */
    data class Data(
        val didChangePassword: Boolean
    ) : OperationData.OperationDataMarker

    companion object {
        const val OPERATION_ID: String = "6ea3a5909a7b892cae4e5cc132f0c76dcf027c394a6dafa2acafc41e79feea57"

        const val OPERATION_NAME: String = "ChangePassword"

        /**
         * The alias didChangePassword in this text is where Data's property name comes from; the
         * dollar sign is escaped as in the other mutations so $input stays a GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ChangePassword(\$input: ChangePasswordRequest!) { didChangePassword: changePassword(input: \$input) }"
    }
}
