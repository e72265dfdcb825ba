/*
 * Describes the UpdateEmailSettings mutation, which sends an optional UpdateEmailSettingsRequest
 * and reads back a nullable Boolean. It follows the same shape as the other mutation classes:
 * companion constants feed id(), name() and document(), adapter() and rootField() drive response
 * parsing into Data, and serializeVariables writes input through the generated variables adapter.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.UpdateEmailSettingsMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateEmailSettingsMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateEmailSettingsMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.UpdateEmailSettingsRequest
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker

/**
 * As in the newsletter mutation, input defaults to FieldArgs.Absent to match the optional `$input`
 * variable.
 */
data class UpdateEmailSettingsMutation(
    val input: FieldArgs<UpdateEmailSettingsRequest> = FieldArgs.Absent
) : Operation<UpdateEmailSettingsMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "8de3dc7d0d27b2e12a9ce0bf4e096b05aeccce795c9f916ecdc50b9fb5020ae1"

        const val OPERATION_NAME: String = "UpdateEmailSettings"

        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateEmailSettings(\$input: UpdateEmailSettingsRequest) { updateEmailSettingsForEstimations(input: \$input) }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> =
        Adapters.obj(UpdateEmailSettingsMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        FieldSelection(
            "data",
            Mutation.Companion(null).type,
            Absent,
            Absent,
            UpdateEmailSettingsMutationSelections.INSTANCE.__root
        )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        UpdateEmailSettingsMutation_VariablesAdapter.INSTANCE.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    data class Data(
        val updateEmailSettingsForEstimations: Boolean?
    ) : OperationDataMarker
}
