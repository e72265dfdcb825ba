/*
 * Defines a GraphQL query for the Apollo client that loads the agents active in one area, plus six
 * market statistics for that area and an object type. The nested data classes mirror the selection
 * set in OPERATION_DOCUMENT, and GetStatsInAreaQuery_ResponseAdapter decodes a response into them
 * through adapter(). serializeVariables hands this instance to the variables adapter, which writes
 * areaId and objectType. rootField ties the generated selections to the Query type, and the
 * companion holds the document text, the name and the id that the overrides return.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AgentFragment
import se.caldevan.queries.adapter.GetStatsInAreaQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetStatsInAreaQuery_VariablesAdapter
import se.caldevan.queries.selections.GetStatsInAreaQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * areaId feeds both root fields (fetchAgentsInArea and statsInArea), while objectType only feeds
 * statsInArea; as a data class, two queries with equal variables compare equal.
 */
data class GetStatsInAreaQuery(val areaId: String, val objectType: String) : Operation<GetStatsInAreaQuery.Data> {

    /**
     * Both root fields are nullable, so a response can carry agents without stats, or stats
     * without agents.
     */
    data class Data constructor(
        val fetchAgentsInArea: FetchAgentsInArea?,
        val statsInArea: StatsInArea?
    ) : OperationData.OperationDataMarker

    data class FetchAgentsInArea constructor(
        val agents: List<Agent>?
    )

    /**
     * Holds __typename beside the AgentFragment fields, matching the "__typename ...AgentFragment"
     * selection in the document.
     */
    data class Agent constructor(
        val __typename: String,
        val agentFragment: AgentFragment
    )

    /**
     * Each of the six statistics has a lastYear object (value, raw, formatted) and a lastMonth
     * object (value, unit, raw). Every selection gets its own numbered class, so LastYear and
     * LastYear1 are distinct, non-interchangeable types even though their fields match.
     */
    data class StatsInArea constructor(
        val lastYearDate: String?,
        val daysActive: DaysActive?,
        val bidders: Bidders?,
        val priceDecrease: PriceDecrease?,
        val upcomingSales: UpcomingSales?,
        val supply: Supply?,
        val pricePremium: PricePremium?
    )

    data class DaysActive constructor(
        val lastYear: LastYear?,
        val lastMonth: LastMonth?
    )

    data class LastYear constructor(
        val value: String?,
        val raw: Double?,
        val formatted: String?
    )

    data class LastMonth constructor(
        val value: String?,
        val unit: String?,
        val raw: Double?
    )

    data class Bidders constructor(
        val lastYear: LastYear1?,
        val lastMonth: LastMonth1?
    )

    data class LastYear1 constructor(
        val value: String?,
        val raw: Double?,
        val formatted: String?
    )

    data class LastMonth1 constructor(
        val value: String?,
        val unit: String?,
        val raw: Double?
    )

    data class PriceDecrease constructor(
        val lastYear: LastYear2?,
        val lastMonth: LastMonth2?
    )

    data class LastYear2 constructor(
        val value: String?,
        val raw: Double?,
        val formatted: String?
    )

    data class LastMonth2 constructor(
        val value: String?,
        val unit: String?,
        val raw: Double?
    )

    data class UpcomingSales constructor(
        val lastYear: LastYear3?,
        val lastMonth: LastMonth3?
    )

    data class LastYear3 constructor(
        val value: String?,
        val raw: Double?,
        val formatted: String?
    )

    data class LastMonth3 constructor(
        val value: String?,
        val unit: String?,
        val raw: Double?
    )

    data class Supply constructor(
        val lastYear: LastYear4?,
        val lastMonth: LastMonth4?
    )

    data class LastYear4 constructor(
        val value: String?,
        val raw: Double?,
        val formatted: String?
    )

    data class LastMonth4 constructor(
        val value: String?,
        val unit: String?,
        val raw: Double?
    )

    data class PricePremium constructor(
        val lastYear: LastYear5?,
        val lastMonth: LastMonth5?
    )

    data class LastYear5 constructor(
        val value: String?,
        val raw: Double?,
        val formatted: String?
    )

    data class LastMonth5 constructor(
        val value: String?,
        val unit: String?,
        val raw: Double?
    )

    /**
     * Wraps the response adapter singleton for Data, so decoding follows the adapter's field
     * order, not the order of this class.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetStatsInAreaQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * The root field is named "data" and typed as the schema Query type. Its child selections come
     * from GetStatsInAreaQuerySelections.__root, which must match the document.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        se.caldevan.type.Query.Companion(null).type,
        emptyList(),
        emptyList(),
        GetStatsInAreaQuerySelections.INSTANCE.__root
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Passes this instance to the generated adapter, which reads areaId and objectType from it
     * when writing the variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) = GetStatsInAreaQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)

    companion object {
        // Returned unchanged by id().
        const val OPERATION_ID: String =
                "21140100125d6b9faef86326beedab5a7c5cb9d5e530edaf3e8211cd9639e821"

        // The \$ escapes keep Kotlin from interpolating the GraphQL variables. The series argument
        // is hard-coded with six entries, one per StatsInArea field. FormattedValueFragment
        // appears because AgentFragment uses it for publishedValue. Any change here needs matching
        // data classes, selections and adapters.
        val OPERATION_DOCUMENT: String
            get() = "query GetStatsInArea(\$areaId: ID!, \$objectType: String!) { fetchAgentsInArea(areaId: \$areaId) { agents { __typename ...AgentFragment } } statsInArea(objectType: \$objectType, areaId: \$areaId, series: \"mediandaysactiveatperiodend,biddercounts,pricedecreasepercentage,upcomingsales,supply,pricepremium\") { lastYearDate daysActive { lastYear { value raw formatted } lastMonth { value unit raw } } bidders { lastYear { value raw formatted } lastMonth { value unit raw } } priceDecrease { lastYear { value raw formatted } lastMonth { value unit raw } } upcomingSales { lastYear { value raw formatted } lastMonth { value unit raw } } supply { lastYear { value raw formatted } lastMonth { value unit raw } } pricePremium { lastYear { value raw formatted } lastMonth { value unit raw } } } }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }"

        // Returned by name(); equal to the operation name declared in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "GetStatsInArea"
    }
}
