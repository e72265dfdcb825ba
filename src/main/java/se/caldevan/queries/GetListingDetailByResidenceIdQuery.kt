/*
 * Describes one GraphQL query that looks up a property by residence ID and turns the reply into
 * typed Kotlin objects. The companion object holds the operation's name, ID and query text, and
 * name(), id() and document() return them. serializeVariables hands residenceId to a generated
 * variables adapter. adapter() parses the response into Data, Property, OnListing and ListPrice. A
 * field sent as null stays null in those classes wherever its type allows it.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.adapter.GetListingDetailByResidenceIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetListingDetailByResidenceIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetListingDetailByResidenceIdQuerySelections
import se.caldevan.type.Query
import unnamed.Absent
import unnamed.Adapter
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData
import unnamed.obj

/**
 * As a data class, two queries with the same residenceId are equal and hash alike.
 */
data class GetListingDetailByResidenceIdQuery(
  val residenceId: String
) : Operation<GetListingDetailByResidenceIdQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "88ea70c09d5c9d6e360e398b765a3046ca045f8767a53608734a8f9da5e9b816"

    public const val OPERATION_NAME: String = "GetListingDetailByResidenceId"

    /**
     * The query text aliases propertyByResidenceId as property, matching the Data field. It also
     * appends FormattedValueFragment, because the selection on listPrice spreads it. The text is
     * sent as written, so it has to agree with the selections used by rootField() and the adapter
     * used by adapter().
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetListingDetailByResidenceId(\$residenceId: ID!) { property: propertyByResidenceId(residenceId: \$residenceId) { __typename caldevanId objectType ... on Listing { upcomingSale listPrice { __typename ...FormattedValueFragment } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }"
  }

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> =
      (GetListingDetailByResidenceIdQuery_ResponseAdapter.Data.INSTANCE).obj(false)


  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    Absent,
    Absent,
    GetListingDetailByResidenceIdQuerySelections.INSTANCE.__root
  )

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetListingDetailByResidenceIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  public data class Data(
    public val property: Property?,
  ) : OperationData.OperationDataMarker

  public data class Property(
    public val __typename: String,
    public val caldevanId: String,
    public val objectType: String?,
    public val onListing: OnListing?,
  )

  /**
   * Holds the fields of the inline fragment on Listing. When the returned property's __typename is
   * not Listing, onListing on Property is expected to be null.
   */
  public data class OnListing(
    public val upcomingSale: Boolean?,
    public val listPrice: ListPrice?,
  )

  public data class ListPrice(
    public val __typename: String,
    public val formattedValueFragment: FormattedValueFragment,
  )
}
