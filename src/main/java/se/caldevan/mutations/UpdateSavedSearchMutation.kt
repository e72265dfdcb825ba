/*
 * Sends one UpdateSavedSearchV2Input to the updateSavedSearchV2 field, aliased as
 * updateSavedSearch, and parses a result that may be a success or a failure. The flow matches the
 * other operations: variables go out through the variables adapter, and the response comes back
 * through the response adapter into Data. rootField() ties the "data" field of the Mutation type
 * to the selection tree. The result carries __typename plus one nullable member for each inline
 * fragment in the document.
 */
package se.caldevan.mutations

import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import se.caldevan.mutations.adapter.UpdateSavedSearchMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateSavedSearchMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateSavedSearchMutationSelections
import se.caldevan.type.FailureCode
import se.caldevan.type.Mutation
import se.caldevan.type.UpdateSavedSearchV2Input

data class UpdateSavedSearchMutation(
  val searchInput: UpdateSavedSearchV2Input,
) : Operation<UpdateSavedSearchMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UpdateSavedSearchMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * The response adapter fills UpdateSavedSearch, including the fragment members chosen by
   * __typename.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(UpdateSavedSearchMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, Absent, Absent,
      UpdateSavedSearchMutationSelections.INSTANCE.__root)

  /**
   * This field is non-null here, so a reply without it cannot be turned into Data.
   */
  data class Data(
    val updateSavedSearch: UpdateSavedSearch,
  ) : Operation.Data

  /**
   * __typename names the concrete result type. onUpdateSavedSearchV2Success is set for
   * UpdateSavedSearchV2Success, and onFailure for types matching Failure. Callers branch on
   * whichever is non-null.
   */
  data class UpdateSavedSearch(
    val __typename: String,
    val onUpdateSavedSearchV2Success: OnUpdateSavedSearchV2Success?,
    val onFailure: OnFailure?,
  )

  data class OnUpdateSavedSearchV2Success(
    val success: Boolean,
  )

  /**
   * message and code are both selected in the "... on Failure" fragment, with code typed as
   * FailureCode.
   */
  data class OnFailure(
    val message: String,
    val code: FailureCode,
  )

  companion object {
    /**
     * The alias "updateSavedSearch:" renames updateSavedSearchV2 in the reply, so the Data
     * property keeps that name. The input is declared non-null with "!".
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSavedSearch(\$searchInput: UpdateSavedSearchV2Input!) { updateSavedSearch: updateSavedSearchV2(input: \$searchInput) { __typename ... on UpdateSavedSearchV2Success { success } ... on Failure { message code } } }"

    const val OPERATION_NAME: String = "UpdateSavedSearch"

    const val OPERATION_ID: String = "98671dac8651a31034c0f1d22c2db056a8811a223bf1e4b315f363f6b86ab91b"
  }
}
