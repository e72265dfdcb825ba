package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DisplayKeyValueFragment
import se.caldevan.queries.Fragments.fragment.ReferenceSaleFragment
import se.caldevan.queries.adapter.GetEstimationBasisByListingIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetEstimationBasisByListingIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetEstimationBasisByListingIdQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

data class GetEstimationBasisByListingIdQuery(
  val listingId: String
) : Operation<GetEstimationBasisByListingIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GetEstimationBasisByListingIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = Adapters.obj(GetEstimationBasisByListingIdQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type,
      emptyList(), emptyList(), GetEstimationBasisByListingIdQuerySelections.INSTANCE.__root)

  data class Data(
    val `object`: GetEstimationBasisByListingIdQuery.Object?
  ) : OperationData.OperationDataMarker

  data class Object(
    val __typename: String,
    val onListing: OnListing?
  )

  data class OnListing(
    val id: String,
    val estimate: Estimate?
  )

  data class Estimate(
    val references: List<Reference?>?,
    val `data`: List<Data1>
  )

  data class Reference(
    val __typename: String,
    val referenceSaleFragment: ReferenceSaleFragment
  )

  data class Data1(
    val __typename: String,
    val displayKeyValueFragment: DisplayKeyValueFragment
  )

  companion object {
    /**
     * Returned by id() as a fixed value, so it must be changed together with OPERATION_DOCUMENT to
     * keep both describing the same operation.
     */
    const val OPERATION_ID: String =
        "d16b235f9a41ef8bd21d7b1245360ecc22dedc69300176d29f9c94a2239f8cf9"

    /**
     * Every fragment the query spreads, including FormattedValueFragment and AgentFragment reached
     * through ReferenceSaleFragment, must be defined in this text, or GraphQL rejects the
     * document. The alias "object" is why Data exposes `object`.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetEstimationBasisByListingId(\$listingId: ID!) { object: propertyByListingId(listingId: \$listingId) { __typename ... on Listing { id estimate { references { __typename ...ReferenceSaleFragment } data { __typename ...DisplayKeyValueFragment } } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }  fragment ReferenceSaleFragment on ReferenceSale { soldId actualizedPrice { __typename ...FormattedValueFragment } url streetAddress rooms { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } agent { __typename ...AgentFragment } agency { name } soldDate municipality objectType url }  fragment DisplayKeyValueFragment on DisplayKeyValue { description displayValue key label value }"

    const val OPERATION_NAME: String = "GetEstimationBasisByListingId"
  }
}
