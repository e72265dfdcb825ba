/*
 * Sends the CreateEstimationSubscription GraphQL mutation, whose only variable is optional, and
 * reads back the new subscription's id under the alias identifier. Companion constants give the
 * operation's id, name and document. serializeVariables hands the wrapped input to the variables
 * adapter, adapter() builds Data with the response adapter, and rootField places the selections
 * under the Mutation root type.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.CreateEstimationSubscriptionMutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateEstimationSubscriptionMutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateEstimationSubscriptionMutationSelections
import se.caldevan.type.EstimationSubscriptionRequest
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

/**
 * Wrapped in FieldArgs and defaulting to FieldArgs.Absent because the document declares $input
 * without !, so a caller may build the mutation with no input at all.
 */
data class CreateEstimationSubscriptionMutation(
    val input: FieldArgs<EstimationSubscriptionRequest> = FieldArgs.Absent
) : Operation<CreateEstimationSubscriptionMutation.Data> {
    data class Data(
        val createEstimationSubscription: CreateEstimationSubscription
    ) : OperationData.OperationDataMarker
    /**
     * Filled from the server's id field through the identifier alias in the document. The type
     * allows null here.
     */
    data class CreateEstimationSubscription(
        val identifier: String?
    ) 

    companion object {
        const val OPERATION_ID: String = "60c7a5eaff48e79f040ddcde9a7bf0c5e12f80ab3f261cbd41d05fd3dc910c6b"
        const val OPERATION_NAME: String = "CreateEstimationSubscription"
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateEstimationSubscription(\$input: EstimationSubscriptionRequest) { createEstimationSubscription(input: \$input) { identifier: id } }"
    }

    override fun id(): String = CreateEstimationSubscriptionMutation.Companion.OPERATION_ID
    override fun document(): String = CreateEstimationSubscriptionMutation.Companion.OPERATION_DOCUMENT
    override fun name(): String = CreateEstimationSubscriptionMutation.Companion.OPERATION_NAME
    /**
     * Passes this whole operation along, so the adapter sees the FieldArgs wrapper when it writes
     * input. withDefaultValues is handed on unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        CreateEstimationSubscriptionMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<CreateEstimationSubscriptionMutation.Data> =
        Adapters.obj(CreateEstimationSubscriptionMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Mutation.Companion(null).type,
        Absent,
        Absent,
        CreateEstimationSubscriptionMutationSelections.INSTANCE.__root)
}
