/*
 * Describes the mutation that updates newsletter email settings and returns only a nullable
 * Boolean. The companion's id, name and query text reach callers through id(), name() and
 * document(). adapter() and rootField() combine the generated response adapter with the generated
 * selection tree to decode the reply into Data, and serializeVariables lets the generated
 * variables adapter write input.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.UpdateEmailSettingsForNewsletterMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateEmailSettingsForNewsletterMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateEmailSettingsForNewsletterMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.UpdateNewsletterEmailSettingsRequest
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
 * input defaults to FieldArgs.Absent, and the document declares `$input` without `!`, so the
 * mutation can be built and sent with no request at all.
 */
data class UpdateEmailSettingsForNewsletterMutation(
    val input: FieldArgs<UpdateNewsletterEmailSettingsRequest> = FieldArgs.Absent
) : Operation<UpdateEmailSettingsForNewsletterMutation.Data> {
    companion object {
        const val OPERATION_ID: String = "0f4c0d0e652de1dfea10a9376af4a4a37e534166280e3134e62e2ebbcc674770"

        const val OPERATION_NAME: String = "UpdateEmailSettingsForNewsletter"

        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateEmailSettingsForNewsletter(\$input: UpdateNewsletterEmailSettingsRequest) { updateEmailSettingsForNewsletter(input: \$input) }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> =
        Adapters.obj(UpdateEmailSettingsForNewsletterMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField =
        FieldSelection(
            "data",
            Mutation.Companion(null).type,
            Absent,
            Absent,
            UpdateEmailSettingsForNewsletterMutationSelections.INSTANCE.__root
        )

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        UpdateEmailSettingsForNewsletterMutation_VariablesAdapter.INSTANCE.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * The Boolean comes straight from the unaliased updateEmailSettingsForNewsletter field, so the
     * property keeps that field's name; it is nullable, so callers must handle a null result.
     */
    data class Data(
        val updateEmailSettingsForNewsletter: Boolean?
    ) : OperationDataMarker
}
