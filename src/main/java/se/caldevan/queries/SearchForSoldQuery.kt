/*
 * Describes the searchForSold GraphQL query over sold properties. The data class holds the three
 * query variables. Its overrides give the client the operation name, id, query text, root field
 * and response adapter. serializeVariables passes the query itself to the variables adapter so the
 * variables can be written as JSON. The nested data classes mirror the query's selection tree,
 * from Data through PropertiesResult down to each sold result. Every nested class with a
 * __typename plus a fragment field stands for one "{ __typename ...Fragment }" selection in the
 * document text.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.DataPointFragment
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment
import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.Fragments.fragment.LocationFragment
import se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment
import se.caldevan.queries.adapter.SearchForSoldQuery_ResponseAdapter
import se.caldevan.queries.adapter.SearchForSoldQuery_VariablesAdapter
import se.caldevan.queries.selections.SearchForSoldQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.QueryContext
import se.caldevan.type.SearchRequest
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

data class SearchForSoldQuery(
  val input: FieldArgs<SearchRequest> = Absent,
  val countOnly: FieldArgs<Boolean> = Absent,
  val queryContext: FieldArgs<QueryContext?> = Absent
) : Operation<SearchForSoldQuery.Data> {
  /**
   * name() and id() return the companion constants unchanged, so the name given here is the same
   * one written after "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text, including every fragment definition it spreads. The companion
   * getter builds the string again on each call.
   */
  override fun document(): String = OPERATION_DOCUMENT

  // Condition and argument lists of the root field are both empty.
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
    "data",
    Query.Companion(null).type,
    emptyList(),
    emptyList(),
    SearchForSoldQuerySelections.INSTANCE.__root
  )

  /**
   * Parsing the response is handed to the Data object of the response adapter, wrapped by
   * Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(SearchForSoldQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the variables is delegated entirely and this method adds no logic, so any change to
    // how variables are written belongs in SearchForSoldQuery_VariablesAdapter.
    SearchForSoldQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * propertiesResult is the searchSold field, aliased to propertiesResult in the query text, and
   * it can be null.
   */
  data class Data(
    val propertiesResult: PropertiesResult?
  ) : OperationData

  /**
   * result can be null because the query skips it when countOnly is true. For example, with
   * countOnly = true only pages, totalCount, adTargetingProperties and meta are selected.
   */
  data class PropertiesResult(
    val pages: Int?,
    val totalCount: Int?,
    val result: List<Result>?,
    val adTargetingProperties: List<AdTargetingProperty>,
    val meta: Meta
  )

  /**
   * displayAttributes is resolved with the queryContext variable, so its dataPoints can differ
   * between requests for the same caldevanId.
   */
  data class Result(
    val caldevanId: String,
    val soldPrice: SoldPrice?,
    val streetAddress: String?,
    val soldSqmPrice: SoldSqmPrice?,
    val soldPriceAbsoluteDiff: SoldPriceAbsoluteDiff?,
    val soldPricePercentageDiff: SoldPricePercentageDiff?,
    val listPrice: ListPrice?,
    val livingArea: LivingArea?,
    val rooms: Rooms?,
    val objectType: String?,
    val descriptiveAreaName: String?,
    val soldPriceType: String?,
    val daysActive: Int?,
    val soldDate: String?,
    val latitude: Double?,
    val longitude: Double?,
    val location: Location?,
    val floor: Floor?,
    val additionalArea: AdditionalArea?,
    val plotArea: PlotArea?,
    val operatingCost: OperatingCost?,
    val rent: Rent?,
    val images: List<Image>?,
    val primaryImage: PrimaryImage?,
    val amenities: List<Amenity>,
    val created: String?,
    val url: String?,
    val displayAttributes: DisplayAttributes
  )

  /**
   * Like the other price, area, floor, cost and rent wrappers below, this pairs the concrete
   * __typename with the FormattedValueFragment fields formatted, value, raw and unit.
   */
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

  data class ListPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class LivingArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rooms(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Location uses LocationFragment instead, which selects named areas, the street address and the
   * municipality name.
   */
  data class Location(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class Floor(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class AdditionalArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class PlotArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class OperatingCost(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rent(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  /**
   * Each image carries the ImageFragment fields id, width, height, primaryLabel and blurhash,
   * while PrimaryImage below selects only an id.
   */
  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class PrimaryImage(
    val id: String?
  )

  /**
   * Amenity and Icon select plain scalar fields with no fragments. Each icon is given as key, svg
   * and png strings.
   */
  data class Amenity(
    val key: String,
    val label: String,
    val icons: List<Icon>
  )

  data class Icon(
    val key: String,
    val svg: String,
    val png: String
  )

  /**
   * Holds only the dataPoints list. Each entry wraps DataPointFragment, which selects key, label,
   * a value in plain text and markdown, and a screen reader label.
   */
  data class DisplayAttributes(
    val dataPoints: List<DataPoint>
  )

  data class DataPoint(
    val __typename: String,
    val dataPointFragment: DataPointFragment
  )

  /**
   * Ad targeting entries are flat key/value string pairs, and they are selected whatever countOnly
   * is.
   */
  data class AdTargetingProperty(
    val key: String,
    val value: String
  )

  /**
   * Meta is non-null and is selected whatever countOnly is. SearchResultMetaFragment gives a title
   * and a results summary, each in markdown and plain text.
   */
  data class Meta(
    val __typename: String,
    val searchResultMetaFragment: SearchResultMetaFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "2a2c491230f3f17b669076e64840f6a53b719e7066bacf2cb7e344ab0ff7eae0"

    // Must match the operation name in OPERATION_DOCUMENT; changing one without the other makes
    // them disagree.
    const val OPERATION_NAME: String = "searchForSold"

    // ${'$'} yields a literal dollar sign, so the text reads "$input: SearchRequest" rather than a
    // Kotlin template. countOnly defaults to false inside the query, so result is fetched unless
    // countOnly is sent as true.
    val OPERATION_DOCUMENT: String
      get() = "query searchForSold(${'$'}input: SearchRequest, ${'$'}countOnly: Boolean = false , ${'$'}queryContext: QueryContext) { propertiesResult: searchSold(input: ${'$'}input) { pages totalCount result @skip(if: ${'$'}countOnly) { caldevanId soldPrice { __typename ...FormattedValueFragment } streetAddress soldSqmPrice { __typename ...FormattedValueFragment } soldPriceAbsoluteDiff { __typename ...FormattedValueFragment } soldPricePercentageDiff { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } objectType descriptiveAreaName soldPriceType daysActive soldDate latitude longitude location { __typename ...LocationFragment } objectType floor { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } operatingCost { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } images { __typename ...ImageFragment } primaryImage { id } amenities { key label icons { key svg png } } created url displayAttributes(queryContext: ${'$'}queryContext) { dataPoints { __typename ...DataPointFragment } } } adTargetingProperties { key value } meta { __typename ...SearchResultMetaFragment } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment SearchResultMetaFragment on SearchResultMeta { title { markdown plainText } resultsSummary { markdown plainText } }"
  }
}
