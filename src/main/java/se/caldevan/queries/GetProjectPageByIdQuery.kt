/*
 * Describes one GraphQL query that fetches a single project page by id, optionally narrowed by an
 * ad source, and turns the reply into nested immutable data classes. A caller builds the query
 * from its two variables. serializeVariables passes them to the variables adapter, and adapter()
 * parses the JSON reply into Data through the response adapter. rootField exposes the same
 * selection tree as a field named "data" on the Query type. Each nested type that carries a
 * __typename wraps a fragment class rather than repeating its fields, so its shape follows the
 * fragment definitions in the document string.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AgentFragment
import se.caldevan.queries.Fragments.fragment.DataPointFragment
import se.caldevan.queries.Fragments.fragment.DeveloperFragment
import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.Fragments.fragment.InfoSectionCtaFragment
import se.caldevan.queries.Fragments.fragment.ShowingsFragment
import se.caldevan.queries.adapter.GetProjectPageByIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetProjectPageByIdQuery_VariablesAdapter
import se.caldevan.queries.selections.GetProjectPageByIdQuerySelections
import se.caldevan.type.AdSource
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * The default FieldArgs.Absent marks adSource as not given, as opposed to a given value, which
 * suits its nullable AdSource declaration in the document; projectPageByIdId is declared ID! and
 * so has no default.
 */
data class GetProjectPageByIdQuery(
    val adSource: FieldArgs<AdSource> = FieldArgs.Absent,
    val projectPageByIdId: String,
) : Operation<GetProjectPageByIdQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "b8491e82ed43f752eb69ec3bda4b15ed66748da9fd783fb70bc4972ccf0ff53e"
        const val OPERATION_NAME: String = "GetProjectPageById"
        /**
         * Every ...Fragment spread in this text needs its fragment definition in the same string,
         * which is why FormattedValueFragment appears even though only AgentFragment spreads it;
         * changing a selection here also means changing the matching data classes and adapters.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetProjectPageById(\$adSource: AdSource, \$projectPageByIdId: ID!) { projectPageById(adSource: \$adSource, id: \$projectPageByIdId) { id developer { __typename ...DeveloperFragment } images { __typename ...ImageFragment } listingCounts { forSale planned sold } position { latitude longitude } price summary { dataPoints { __typename ...DataPointFragment } ctas { __typename ...InfoSectionCtaFragment } } showings { __typename ...ShowingsFragment } showPriceAdjusted subtitle title name featured status agent { __typename ...AgentFragment } tenureForm } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DeveloperFragment on Developer { identifier: id name url image { __typename ...ImageFragment } }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment InfoSectionCtaFragment on Cta { key type label url action tracking { eventName properties } }  fragment ShowingsFragment on Showing { startTime endTime description time todayOrTomorrow fullDateAndTime }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment AgentFragment on Agent { id recommendations email image name phone overallRating sellerFavorite premium reviewCount url listingStatistics { startDate endDate publishedCount publishedValue { __typename ...FormattedValueFragment } } agency { name thumbnail url } features { showContactForm } }"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withKeys: Boolean,
    ) {
        // The singleton adapter receives this query itself so it can read adSource and
        // projectPageByIdId, and customScalarAdapters and withKeys pass through unchanged.
        GetProjectPageByIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
            customScalarAdapters, withKeys)
    }

    /**
     * Adapters.obj wraps the Data response adapter, so parsing begins at the top-level Data
     * object.
     */
    override fun adapter(): Adapter<GetProjectPageByIdQuery.Data> =
        Adapters.obj(GetProjectPageByIdQuery_ResponseAdapter.Data.INSTANCE, false)

    /**
     * The root takes no arguments or directives; the variables are applied to projectPageById
     * inside the selections held in __root.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        name = "data",
        type = Query.Companion(null).type,
        arguments = emptyList(),
        directives = emptyList(),
        selections = GetProjectPageByIdQuerySelections.INSTANCE.__root
    )

    /**
     * projectPageById is nullable, matching the nullable field in the schema, so an absent page
     * appears as null here.
     */
    data class Data(
        val projectPageById: ProjectPageById?,
    ) : OperationData.OperationDataMarker

    /**
     * Nullability follows the selected fields: developer, agent and showPriceAdjusted may be null,
     * while the lists, counts, position and strings are non-null.
     */
    data class ProjectPageById(
        val id: String,
        val developer: Developer?,
        val images: List<Image>,
        val listingCounts: ListingCounts,
        val position: Position,
        val price: String,
        val summary: Summary,
        val showings: List<Showing>,
        val showPriceAdjusted: Boolean?,
        val subtitle: String,
        val title: String,
        val name: String,
        val featured: Boolean,
        val status: String,
        val agent: Agent?,
        val tenureForm: String,
    )

    /**
     * Developer, Image, Showing, DataPoint, Cta and Agent share one pattern: __typename plus a
     * single fragment object that holds the actual fields.
     */
    data class Developer(
        val __typename: String,
        val developerFragment: DeveloperFragment,
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * ListingCounts holds the forSale, planned and sold counts, each read as a non-null Int.
     */
    data class ListingCounts(
        val forSale: Int,
        val planned: Int,
        val sold: Int,
    )

    data class Position(
        val latitude: Double,
        val longitude: Double,
    )

    data class Summary(
        val dataPoints: List<DataPoint>,
        val ctas: List<Cta>,
    )

    data class Showing(
        val __typename: String,
        val showingsFragment: ShowingsFragment,
    )

    data class DataPoint(
        val __typename: String,
        val dataPointFragment: DataPointFragment,
    )

    data class Cta(
        val __typename: String,
        val infoSectionCtaFragment: InfoSectionCtaFragment,
    )

    data class Agent(
        val __typename: String,
        val agentFragment: AgentFragment,
    )
}
