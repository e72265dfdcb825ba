/*
 * Builds a GraphQL mutation that removes several saved listings in one call and reads back a
 * single nullable Boolean. serializeVariables passes listingIds to the variables adapter. adapter
 * and rootField decode the reply under the "data" field into Data.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.RemoveSavedPropertiesMutation_ResponseAdapter
import se.caldevan.mutations.adapter.RemoveSavedPropertiesMutation_VariablesAdapter
import se.caldevan.mutations.selections.RemoveSavedPropertiesMutationSelections
import se.caldevan.type.Mutation
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.Operation

data class RemoveSavedPropertiesMutation(
  val listingIds: List<String>
) : Operation<RemoveSavedPropertiesMutation.Data> {
  /**
   * removeSavedListings is nullable, so callers must handle null as a third outcome besides true
   * and false.
   */
  data class Data(val removeSavedListings: Boolean?) : OperationData.OperationDataMarker

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withKeys: Boolean) = RemoveSavedPropertiesMutation_VariablesAdapter.INSTANCE.serializeVariables(writer,
      this, customScalarAdapters, withKeys)

  override fun adapter(): Adapter<Data> = Adapters.obj(RemoveSavedPropertiesMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Mutation.Companion(null).type,
      Absent, Absent, RemoveSavedPropertiesMutationSelections.INSTANCE.__root)

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveSavedProperties(\$listingIds: [ID]!) { removeSavedListings(listingIds: \$listingIds) }"

    const val OPERATION_ID: String =
        "796b0b0f70ec86879eff3fa811d171c8d554e414348f98dcf1ea52b686d7a139"

    const val OPERATION_NAME: String = "RemoveSavedProperties"
  }
}
