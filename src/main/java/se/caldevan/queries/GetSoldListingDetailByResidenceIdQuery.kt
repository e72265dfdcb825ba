/*
 * Describes a GraphQL query that looks up a property by residence id and reads back only its
 * caldevanId. The caller supplies residenceId, and serializeVariables writes it as the
 * $residenceId variable. adapter() and rootField() then parse the reply into Data, whose nullable
 * property wraps Property. Identity and request text come from companion constants shared by every
 * instance.
 */
package se.caldevan.queries

import se.caldevan.queries.adapter.GetSoldListingDetailByResidenceIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetSoldListingDetailByResidenceIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetSoldListingDetailByResidenceIdQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * residenceId fills the non-null ID! variable; as this is a data class, two queries with the same
 * residenceId are equal.
 */
data class GetSoldListingDetailByResidenceIdQuery(val residenceId: String) :
    Operation<GetSoldListingDetailByResidenceIdQuery.Data> {
  data class Data(
    val property: Property?,
  ) : OperationData.OperationDataMarker

  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetSoldListingDetailByResidenceIdQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Root selection named data on the Query type; its children come from the selections object and
   * must match the single caldevanId field in the document.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type, Absent, Absent,
      GetSoldListingDetailByResidenceIdQuerySelections.INSTANCE.__root)

  /**
   * Forwards this query to the variables adapter, which writes residenceId; withDefaults passes
   * through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) =
      GetSoldListingDetailByResidenceIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer,
          this, customScalarAdapters, withDefaults)

  companion object {
    const val OPERATION_ID: String =
        "f89a75ffce8f4ea1e22bdf72446f33421a3c919a9bf901ead61a43a2dad5ce84"

    const val OPERATION_NAME: String = "GetSoldListingDetailByResidenceId"

    // Only caldevanId is selected, so Property carries nothing else. The ${'$'} keeps $residenceId
    // literal.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSoldListingDetailByResidenceId(${'$'}residenceId: ID!) { property: propertyByResidenceId(residenceId: ${'$'}residenceId) { caldevanId } }"
  }

  /**
   * caldevanId is non-null here, while the enclosing property may still be null.
   */
  data class Property(
    val caldevanId: String,
  )
}
