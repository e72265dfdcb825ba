/*
 * Defines one GraphQL mutation that sends a single CreateEstimationSubscriptionRequest and reads
 * back one of two result shapes. The variables adapter writes the input into JSON. The response
 * adapter, returned by adapter(), parses the reply into Data. rootField() attaches the generated
 * selection tree to the Mutation type. The id, query text and name come from the companion
 * constants.
 */
package se.caldevan.mutations

import unnamed.Adapter
import com.apollographql.apollo.api.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.Adapters
import se.caldevan.mutations.adapter.CreateEstimationSubscriptionV2Mutation_ResponseAdapter
import se.caldevan.mutations.adapter.CreateEstimationSubscriptionV2Mutation_VariablesAdapter
import se.caldevan.mutations.selections.CreateEstimationSubscriptionV2MutationSelections
import se.caldevan.type.CreateEstimationSubscriptionRequest
import se.caldevan.type.FailureCode
import se.caldevan.type.Mutation
import se.caldevan.type.ValidationErrorCode

data class CreateEstimationSubscriptionV2Mutation(val input: CreateEstimationSubscriptionRequest) :
  Operation<CreateEstimationSubscriptionV2Mutation.Data> {

  data class Data(val createEstimationSubscriptionV2: CreateEstimationSubscriptionV2) : Operation.Data

  /**
   * Each inline fragment in the query maps to one nullable on* field, and __typename names the
   * concrete type the server returned.
   */
  data class CreateEstimationSubscriptionV2(
      val __typename: String,
      val onCreatedEstimationSubscription: OnCreatedEstimationSubscription?,
      val onFormValidationFailure: OnFormValidationFailure?,
  )

  data class OnCreatedEstimationSubscription(val id: String)

  /**
   * Both the errors list and its entries can be null, so callers must check each level before
   * reading key, message or code.
   */
  data class OnFormValidationFailure(
      val code: FailureCode,
      val failed: Boolean,
      val message: String,
      val errors: List<Error?>?,
  )

  data class Error(val key: String, val message: String, val code: ValidationErrorCode)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    CreateEstimationSubscriptionV2Mutation_VariablesAdapter.INSTANCE.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(CreateEstimationSubscriptionV2Mutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField =
      unnamed.FieldSelection(name = "data", type = Mutation.Companion(null).type,
          selections = CreateEstimationSubscriptionV2MutationSelections.INSTANCE.__root)

  companion object {

    const val OPERATION_ID: String = "d8e910e9f2840eafd7b1251c23547a76b9ae8d32743b9b8812b959bd97e6091b"

    // The ${"$"} expression emits a literal dollar sign, so $input reaches the query text as a
    // GraphQL variable instead of being read as a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateEstimationSubscriptionV2(${"$"}input: CreateEstimationSubscriptionRequest!) { createEstimationSubscriptionV2(input: ${"$"}input) { __typename ... on CreatedEstimationSubscription { id } ... on FormValidationFailure { code failed message errors { key message code } } } }"

    const val OPERATION_NAME: String = "CreateEstimationSubscriptionV2"
  }
}
