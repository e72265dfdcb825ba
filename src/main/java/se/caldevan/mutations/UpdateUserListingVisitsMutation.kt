/*
 * Describes the UpdateUserListingVisits GraphQL mutation. The single input property is the only
 * variable. The id, name and document come from fixed companion constants. The variables adapter
 * writes the input, and the response adapter fills Data, whose nested classes follow the selection
 * set in OPERATION_DOCUMENT field by field.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.UpdateUserListingVisitsMutation_ResponseAdapter
import se.caldevan.mutations.adapter.UpdateUserListingVisitsMutation_VariablesAdapter
import se.caldevan.mutations.selections.UpdateUserListingVisitsMutationSelections
import se.caldevan.type.Mutation
import se.caldevan.type.UpdateUserListingVisitInput
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

data class UpdateUserListingVisitsMutation(
  public val input: UpdateUserListingVisitInput
) : Operation<UpdateUserListingVisitsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Hands the whole operation to the variables adapter, which takes input from it. The writer
    // and the flag pass through untouched.
    UpdateUserListingVisitsMutation_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(UpdateUserListingVisitsMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Builds the root field named data, typed as the schema's Mutation type, with two empty lists.
   * Its children are the selections from UpdateUserListingVisitsMutationSelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type, emptyList(),
      emptyList(), UpdateUserListingVisitsMutationSelections.INSTANCE.__root)

  data class Data(
    val updateUserListingVisits: UpdateUserListingVisits
  ) : OperationData.OperationDataMarker

  /**
   * The success fragment here targets UpdateUserListingVisitsSuccess and the failure fragment
   * targets Failure. Each fragment field stays nullable, since only the fragment matching
   * __typename has data.
   */
  data class UpdateUserListingVisits(
    val __typename: String,
    val onUpdateUserListingVisitsSuccess: OnUpdateUserListingVisitsSuccess?,
    val onFailure: OnFailure?
  )

  data class OnUpdateUserListingVisitsSuccess(
    val success: Boolean
  )

  data class OnFailure(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "d4537de8878a2c3b62bbfb9195d9a2f2b5d3d15d5ef28cfc9def6587f4a846b6"

    const val OPERATION_NAME: String = "UpdateUserListingVisits"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserListingVisits($" + "input: UpdateUserListingVisitInput!) { updateUserListingVisits(input: $" +
          "input) { __typename ... on UpdateUserListingVisitsSuccess { success } ... on Failure { message } } }"
  }
}
