/*
 * Describes the IntegratedAdvertisers GraphQL query, which takes one required
 * IntegratedAdvertisersInput and returns a non-null list of advertisers read through
 * IntegratedAdvertiserFragment. A client sends the document or id and writes input through
 * serializeVariables. It then decodes the reply into Data with the response adapter. Because this
 * is a data class, two queries are equal exactly when their inputs are equal, which matters
 * wherever queries are compared or used as keys.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.IntegratedAdvertiserFragment
import se.caldevan.queries.adapter.IntegratedAdvertisersQuery_ResponseAdapter
import se.caldevan.queries.adapter.IntegratedAdvertisersQuery_VariablesAdapter
import se.caldevan.queries.selections.IntegratedAdvertisersQuerySelections
import se.caldevan.type.IntegratedAdvertisersInput
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData.OperationDataMarker

@Suppress("PrivatePropertyName", "LocalVariableName")
// type: Query
data class IntegratedAdvertisersQuery(
  val input: IntegratedAdvertisersInput
) : Operation<IntegratedAdvertisersQuery.Data> {

  // data
  data class Data(
    val integratedAdvertisers: List<IntegratedAdvertiser>
  ) : OperationDataMarker

  /**
   * Each element keeps the server's __typename next to the fragment data, matching the __typename
   * the document requests before the fragment spread.
   */
  data class IntegratedAdvertiser(
    val __typename: String,
    val integratedAdvertiserFragment: IntegratedAdvertiserFragment
  )

  /**
   * The root uses the same Query type as other queries; only the selections from
   * IntegratedAdvertisersQuerySelections differ.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    return FieldSelection(
      "data",
      Query.Companion(null).type,
      emptyList(),
      emptyList(),
      IntegratedAdvertisersQuerySelections.INSTANCE.__root
    )
  }

  // basics
  override fun adapter(): Adapter<Data> {
    return Adapters.obj(IntegratedAdvertisersQuery_ResponseAdapter.Data.INSTANCE, false)
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter receives this query and reads input from it. The writer, scalar
    // adapters and withDefaultValues flag are passed through unchanged.
    IntegratedAdvertisersQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, 
customScalarAdapters, withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String = 
"f2202dc0026523243cb4994688fed0d747512464137b7b59ac6c70a8e13df8cd"

    const val OPERATION_NAME: String = "IntegratedAdvertisers"

    /**
     * Each ${'$'} yields a literal dollar sign, so $input stays GraphQL variable syntax instead of
     * a Kotlin template. The query declares it non-null and forwards it to integratedAdvertisers.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IntegratedAdvertisers(${'$'}input: IntegratedAdvertisersInput!) { integratedAdvertisers(input: ${'$'}input) { __typename ...IntegratedAdvertiserFragment } }  fragment IntegratedAdvertiserFragment on IntegratedAdvertiser { advertiser title logo { light dark } ads { text cta url } }"
  }
}
