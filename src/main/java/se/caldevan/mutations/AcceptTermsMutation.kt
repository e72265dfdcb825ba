/*
 * Defines a GraphQL mutation that takes no variables and whose response is a single boolean,
 * didAcceptTerms. Callers get name(), document() and id() from the constant companion values, and
 * serializeVariables writes nothing. Responses are decoded through the response adapter into Data,
 * and rootField() ties the root selection to the Mutation type.
 */
package se.caldevan.mutations

import se.caldevan.mutations.adapter.AcceptTermsMutation_ResponseAdapter
import se.caldevan.mutations.selections.AcceptTermsMutationSelections
import se.caldevan.type.Mutation
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationDataMarker
import unnamed.obj

class AcceptTermsMutation : Operation<AcceptTermsMutation.Data> {
  // Carries no state, so any two instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = AcceptTermsMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean): Unit {
    // This operation has no variables.
  }

  /**
   * The root field is named data and has no conditions or arguments. Its child selections come
   * from the selections object and mirror the field list in OPERATION_DOCUMENT.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        name = "data",
        type = Mutation.Companion(null).type,
        condition = emptyList(),
        arguments = emptyList(),
        selections = AcceptTermsMutationSelections.INSTANCE.__root
      )

  /**
   * The property name matches the alias didAcceptTerms in the document, so the server field
   * acceptTerms lands here.
   */
  data class Data(
    val didAcceptTerms: Boolean
  ) : OperationDataMarker

  companion object {
    const val OPERATION_ID: String =
        "cc68b94870ae2a5c51430663721fd9b6d5250a4310860671619f0a4fc47f8f73"

    val OPERATION_DOCUMENT: String
      get() = "mutation AcceptTerms { didAcceptTerms: acceptTerms }"

    const val OPERATION_NAME: String = "AcceptTerms"
  }
}
