/*
 * Describes the AppFeedback GraphQL mutation. The instance holds the single input variable, and
 * serializeVariables hands it to the generated variables adapter. adapter() and rootField() tell
 * the client how to parse the reply into Data. id(), document() and name() all read the companion
 * constants, so the query text, its name and its identifier change together there.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.AppFeedbackMutation_ResponseAdapter
import se.caldevan.mutations.adapter.AppFeedbackMutation_VariablesAdapter
import se.caldevan.mutations.selections.AppFeedbackMutationSelections
import se.caldevan.type.AppFeedbackRequest
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class AppFeedbackMutation(
    val input: AppFeedbackRequest
) : Operation<AppFeedbackMutation.Data> {
    override fun adapter(): Adapter<Data> = Adapters.obj(AppFeedbackMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Mutation.Companion(null).type,
        Absent.INSTANCE,
        Absent.INSTANCE,
        AppFeedbackMutationSelections.INSTANCE.__root
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        AppFeedbackMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaults)
    }

    /**
     * Only objectId is selected from the appFeedback result, so this one string is the whole
     * parsed payload of the mutation.
     */
    data class AppFeedback(
        val objectId: String
    )

    data class Data(
        val appFeedback: AppFeedback
    ) : OperationData.OperationDataMarker

    companion object {
        const val OPERATION_ID: String = "1e884620361d6b072eaad64772dbad92da21a67d2c950e3da7a308ebea533e9e"

        const val OPERATION_NAME: String = "AppFeedback"

        /**
         * The dollar sign is escaped so Kotlin keeps "$input" literally as a GraphQL variable
         * instead of interpolating a Kotlin value into the string.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation AppFeedback(\$input: AppFeedbackRequest!) { appFeedback(input: \$input) { objectId } }"
    }
}
