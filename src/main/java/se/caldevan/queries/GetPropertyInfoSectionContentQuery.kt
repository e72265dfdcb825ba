/*
 * A GraphQL query operation that sends one PropertyInfoSectionParams input and gets back a list of
 * info points and a list of calls to action. Each item is parsed into a named fragment type and
 * not into flat fields. It uses the same wiring as the other operations: companion constants
 * supply the document, id and name, the variables adapter writes input, and the response adapter
 * parses Data. The query text carries the fragment definitions after the query body, so every
 * fragment it spreads is defined in the same string sent to the server.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.InfoPointFragment
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment
import se.caldevan.queries.adapter.GetPropertyInfoSectionContentQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetPropertyInfoSectionContentQuery_VariablesAdapter
import se.caldevan.queries.selections.GetPropertyInfoSectionContentQuerySelections
import se.caldevan.type.PropertyInfoSectionParams
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationDataMarker

data class GetPropertyInfoSectionContentQuery(val input: PropertyInfoSectionParams) : Operation<GetPropertyInfoSectionContentQuery.Data> {
  
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Each call wraps the generated Data adapter instance in a new Adapters.obj wrapper.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetPropertyInfoSectionContentQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type,
      Absent.value, Absent.value, GetPropertyInfoSectionContentQuerySelections.INSTANCE.__root)

  /**
   * The variables adapter reads input from this operation instance and gets the default-values
   * flag unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetPropertyInfoSectionContentQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  data class Data(
    val propertyInfoSectionContent: PropertyInfoSectionContent,
  ) : OperationDataMarker

  companion object {
    const val OPERATION_ID: String =
        "359dce1a5e467c86d4824985e3ba65144871f7b6c85f03cc299045b609411f14"

    /**
     * The query body comes first, followed by the InfoPointFragment and InfoSectionCtaFragment
     * definitions, and each spread is selected beside __typename so the response records the
     * concrete type of each item.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPropertyInfoSectionContent(${'$'}input: PropertyInfoSectionParams!) { propertyInfoSectionContent(input: ${'$'}input) { infoPoints { __typename ...InfoPointFragment } ctas { __typename ...InfoSectionCtaFragment } } }  fragment InfoPointFragment on InfoPoint { action key displayText { markdown } icons { key svg png } logos { key svg png theme } sponsored url tracking { eventName properties } }  fragment InfoSectionCtaFragment on Cta { key type label url action tracking { eventName properties } }"

    const val OPERATION_NAME: String = "GetPropertyInfoSectionContent"
  }

  /**
   * Both lists are declared non-nullable, and an empty list is still a valid value for either.
   */
  data class PropertyInfoSectionContent(
    val infoPoints: List<InfoPoint>,
    val ctas: List<Cta>,
  )

  /**
   * The fragment's fields, such as key, url and tracking, are reached through infoPointFragment
   * and are not repeated on this class.
   */
  data class InfoPoint(
    val __typename: String,
    val infoPointFragment: InfoPointFragment,
  )

  /**
   * Cta keeps the same shape as InfoPoint, with its key, label, url and tracking held inside
   * infoSectionCtaFragment.
   */
  data class Cta(
    val __typename: String,
    val infoSectionCtaFragment: InfoSectionCtaFragment,
  )
}
