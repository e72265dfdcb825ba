/*
 * Describes the ChangeEmail mutation, which takes one non-null string and gets back a Boolean.
 * Variables leave through the generated variables adapter. The reply is read by the response
 * adapter against the selections that rootField() returns. The operation's id, name and document
 * come from the companion constants.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.ChangeEmailMutation_ResponseAdapter
import se.caldevan.mutations.adapter.ChangeEmailMutation_VariablesAdapter
import se.caldevan.mutations.selections.ChangeEmailMutationSelections
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class ChangeEmailMutation(
    val newEmail: String
) : Operation<ChangeEmailMutation.Data> {
    override fun adapter(): Adapter<Data> = Adapters.obj(ChangeEmailMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Mutation.Companion(null).type,
        Absent.INSTANCE,
        Absent.INSTANCE,
        ChangeEmailMutationSelections.INSTANCE.__root
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * withDefaults is passed through unchanged, and the variables adapter decides how default
     * values are written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        ChangeEmailMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    /**
     * changeEmail is a non-null Boolean because the document selects the scalar field directly,
     * with no alias or sub-selection.
     */
    data class Data(
        val changeEmail: Boolean
    ) : OperationData.OperationDataMarker

    companion object {
        /**
         * Returned by id() and kept beside the document text, so both describe the same operation.
         */
        const val OPERATION_ID: String = "98a813753cedd4b9df30e318ad7c10822d691dd73077c7b23ed0ab5cd6ced59a"

        const val OPERATION_NAME: String = "ChangeEmail"

        val OPERATION_DOCUMENT: String
            get() = "mutation ChangeEmail(\$newEmail: String!) { changeEmail(newEmail: \$newEmail) }"
    }
}
