/*
 * Pairs the text of a GraphQL query for sold properties shown on a map with the adapters and
 * result types needed to send it and read the response. The query object holds two optional
 * variables: serializeVariables hands them to a variables adapter, and adapter() returns a
 * response adapter that builds the nested Data tree. The nested data classes mirror the selection
 * set in OPERATION_DOCUMENT field by field. Each fragment spread appears as a fragment-typed
 * property next to __typename.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DataPointFragment
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.adapter.MapSearchForSoldQuery_ResponseAdapter
import se.caldevan.queries.adapter.MapSearchForSoldQuery_VariablesAdapter
import se.caldevan.queries.selections.MapSearchForSoldQuerySelections
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.Query
import se.caldevan.type.QueryContext
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * The mapSearchForSold query, searching sold properties to show on the map.
 */
data class MapSearchForSoldQuery(
  val input: FieldArgs<MapSearchRequest> = FieldArgs.Absent,
  val queryContext: FieldArgs<QueryContext> = FieldArgs.Absent
) : Operation<MapSearchForSoldQuery.Data> {
  /**
   * Returns the full query text, including the three fragment definitions it spreads, so a request
   * built from it is self-contained.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed operation identifier constant, without computing it from the document at
   * runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Parsing the response goes through this adapter, so any change to the Data classes must stay in
   * step with MapSearchForSoldQuery_ResponseAdapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(MapSearchForSoldQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean
  ) {
    // Delegates all variable writing, passing withDefaults and the custom scalar adapters through
    // unchanged, so input and queryContext are encoded only by the variables adapter.
    MapSearchForSoldQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaults)
  }

  /**
   * Anchors the shared root selections under a field named data typed as Query, for callers that
   * walk the selection tree rather than the JSON.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    Absent,
    Absent,
    MapSearchForSoldQuerySelections.INSTANCE.__root
  )

  companion object {
    const val OPERATION_ID: String =
        "e15ca4b0e149df198498c3c3e725842f24d4c5a967ee0880fd1532765412d46c"

    // The ${'$'} pieces put a literal dollar sign into the Kotlin string, producing $input and
    // $queryContext in the query. input is used only on mapSearchForSold, and queryContext only on
    // displayAttributes.
    val OPERATION_DOCUMENT: String =
        "query mapSearchForSold(${'$'}input: MapSearchRequest, ${'$'}queryContext: QueryContext) { propertiesResult: mapSearchForSold(input: ${'$'}input) { totalCount totalCountOnMap result { __typename ... on MapSoldProperty { caldevanId floor { __typename ...FormattedValueFragment } descriptiveAreaName latitude longitude listPrice { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } location { namedAreas address { streetAddress } region { municipalityName } } objectType rooms { __typename ...FormattedValueFragment } primaryImage { id } images { __typename ...ImageFragment } soldPriceType soldDate soldPrice { __typename ...FormattedValueFragment } soldSqmPrice { __typename ...FormattedValueFragment } soldPriceAbsoluteDiff { __typename ...FormattedValueFragment } soldPricePercentageDiff { __typename ...FormattedValueFragment } created streetAddress amenities { key label icons { key svg png } } url displayAttributes(queryContext: ${'$'}queryContext) { dataPoints { __typename ...DataPointFragment } } } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }"

    const val OPERATION_NAME: String = "mapSearchForSold"
  }

  /**
   * propertiesResult matches the alias the document gives to the mapSearchForSold field, and is
   * null when that field comes back null.
   */
  data class Data(
    val propertiesResult: PropertiesResult?
  ) : OperationData.OperationDataMarker

  data class PropertiesResult(
    val totalCount: Int?,
    val totalCountOnMap: Int?,
    val result: List<Result>?
  )

  /**
   * onMapSoldProperty is non-null, so each list element carries the fields of the ... on
   * MapSoldProperty inline fragment.
   */
  data class Result(
    val __typename: String,
    val onMapSoldProperty: OnMapSoldProperty
  )

  /**
   * Only caldevanId, amenities and displayAttributes are non-nullable here. Every other field may be
   * null.
   */
  data class OnMapSoldProperty(
    val caldevanId: String,
    /**
     * The floor level
     */
    val floor: Floor?,
    val descriptiveAreaName: String?,
    val latitude: Double?,
    val longitude: Double?,
    val listPrice: ListPrice?,
    val livingArea: LivingArea?,
    val location: Location?,
    val objectType: String?,
    val rooms: Rooms?,
    val primaryImage: PrimaryImage?,
    val images: List<Image>?,
    val soldPriceType: String?,
    val soldDate: String?,
    val soldPrice: SoldPrice?,
    val soldSqmPrice: SoldSqmPrice?,
    val soldPriceAbsoluteDiff: SoldPriceAbsoluteDiff?,
    val soldPricePercentageDiff: SoldPricePercentageDiff?,
    val created: String?,
    val streetAddress: String?,
    val amenities: List<Amenity>,
    val url: String?,
    val displayAttributes: DisplayAttributes
  )

  /**
   * The floor level
   */
  data class Floor(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Like the other wrappers around FormattedValueFragment, this mirrors a selection of the form {
   * __typename ...FormattedValueFragment } in the document.
   */
  data class ListPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class LivingArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Mirrors the nested selection location { namedAreas address { streetAddress } region {
   * municipalityName } }, with every level nullable.
   */
  data class Location(
    val namedAreas: List<String>?,
    /**
     * Address information
     */
    val address: Address?,
    val region: Region?
  )

  /**
   * Address information
   */
  data class Address(
    val streetAddress: String?
  )

  data class Region(
    val municipalityName: String?
  )

  data class Rooms(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Only id is selected here, unlike images, which spreads ImageFragment.
   */
  data class PrimaryImage(
    val id: String?
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class SoldPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldSqmPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldPriceAbsoluteDiff(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldPricePercentageDiff(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Every property here is non-null, matching the amenities { key label icons { key svg png } }
   * selection.
   */
  data class Amenity(
    val key: String,
    /**
     * The caption to display
     */
    val label: String,
    /**
     * A list of icons to use with the caption
     */
    val icons: List<Icon>
  )

  /**
   * A list of icons to use with the caption
   */
  data class Icon(
    val key: String,
    val svg: String,
    val png: String
  )

  /**
   * Filled from displayAttributes(queryContext: $queryContext), so its contents depend on the
   * queryContext variable sent with the request.
   */
  data class DisplayAttributes(
    val dataPoints: List<DataPoint>
  )

  /**
   * Wraps one DataPointFragment spread in the dataPoints list.
   */
  data class DataPoint(
    val __typename: String,
    val dataPointFragment: DataPointFragment
  )
}
