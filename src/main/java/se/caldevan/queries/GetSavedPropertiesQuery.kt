/*
 * Defines the GraphQL query that fetches the current user's saved properties. Each saved entry
 * carries its id, when it was added and whether it is still saved, plus an active listing and a
 * sold property, each read through a named fragment. The query's variables are written by the
 * variables adapter, and the JSON response is parsed by the response adapter into the nested Data,
 * User, SavedListing, Listing and SoldProperty classes. The id, name and document text come from
 * constants in the companion, and rootField links the Query type to the prebuilt selection tree.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.SavedListingFragment
import se.caldevan.queries.Fragments.fragment.SavedSoldPropertyFragment
import se.caldevan.queries.adapter.GetSavedPropertiesQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetSavedPropertiesQuery_VariablesAdapter
import se.caldevan.queries.selections.GetSavedPropertiesQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.QueryContext
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldArgs
import unnamed.FieldSelection
import unnamed.JsonWriter
import unnamed.Operation

/**
 * In the document, queryContext is used only as the argument to displayAttributes, in both
 * SavedListingFragment and SavedSoldPropertyFragment, so one value shapes the data points for both
 * listings and sold properties.
 */
data class GetSavedPropertiesQuery(
    val queryContext: FieldArgs<QueryContext> = FieldArgs.Absent,
) : Operation<GetSavedPropertiesQuery.Data> {
    /**
     * Hands this instance to the variables adapter, which decides how queryContext is written;
     * withDefaultValues is passed on unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        GetSavedPropertiesQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Wraps the Data response adapter with Adapters.obj, which is how the response JSON is parsed
     * into Data; the false flag is passed as is.
     */
    override fun adapter(): Adapter<Data> = Adapters.obj(GetSavedPropertiesQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is named "data" and typed as Query, with no arguments or directives; its
     * child selections come from __root, which reflects the field layout in OPERATION_DOCUMENT.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        name = "data",
        type = Query.Companion(null).type,
        arguments = emptyList(),
        directives = emptyList(),
        selections = GetSavedPropertiesQuerySelections.INSTANCE.__root
    )

    /**
     * The user is nullable, so callers must handle a response that has no user object.
     */
    data class Data(
        val user: User?,
    ) : Operation.OperationDataMarker

    data class User(
        val savedListings: List<SavedListing>?,
    )

    /**
     * The document selects both listing and sold for every entry, so either or both may be null
     * depending on the server response; soldProperty is the alias for the sold field.
     */
    data class SavedListing(
        val listingId: String?,
        val added: String?,
        val isSaved: Boolean?,
        val listing: Listing?,
        val soldProperty: SoldProperty?,
    )

    /**
     * __typename and the fragment are both read from the same listing object, so the fragment
     * holds every field that SavedListingFragment selects.
     */
    data class Listing(
        val __typename: String,
        val savedListingFragment: SavedListingFragment,
    )

    /**
     * Filled from the aliased sold field and parsed with SavedSoldPropertyFragment.
     */
    data class SoldProperty(
        val __typename: String,
        val savedSoldPropertyFragment: SavedSoldPropertyFragment,
    )

    companion object {
        /**
         * Returned unchanged by id(); it is a fixed string that does not change at runtime.
         */
        const val OPERATION_ID: String = "c0cf1bb7f1914729bdd2034142f740b7ca21c27b7865963cc1e8c9a82cb9d74b"

        const val OPERATION_NAME: String = "GetSavedProperties"

        /**
         * Holds the query text followed by every fragment it uses, including the nested ones such
         * as ShowingsFragment and ImageFragment. The includes list ["images","showings"] is fixed
         * in the text, and each \$ is escaped so that Kotlin does not treat it as string
         * interpolation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetSavedProperties(\$queryContext: QueryContext) { user { savedListings(includes: [\"images\",\"showings\"]) { listingId added isSaved listing { __typename ...SavedListingFragment } soldProperty: sold { __typename ...SavedSoldPropertyFragment } } } }  fragment ShowingsFragment on Showing { startTime endTime description time todayOrTomorrow fullDateAndTime }  fragment FormattedValueFragment on FormattedValue { formatted value raw unit }  fragment LocationFragment on Location { namedAreas address { streetAddress } region { municipalityName } }  fragment SourceFragment on Source { id name type }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment SavedListingFragment on UserListingListing { listingUrl sold listingImagesUrl biddingIsOpen: biddingOpen hasShowings showings { __typename ...ShowingsFragment } isNewConstruction upcomingSale blockedImages hasBalcony hasPatio hasFireplace amenities { key label icons { key svg png } } listPriceChange { __typename ...FormattedValueFragment } firstPrice { __typename ...FormattedValueFragment } floor { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } operatingCost { __typename ...FormattedValueFragment } listPrice { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } plotArea { __typename ...FormattedValueFragment } sqmPrice { __typename ...FormattedValueFragment } location { __typename ...LocationFragment } removed tenureForm source { __typename ...SourceFragment } published addressId residenceId constructionYear objectType daysActive agentId agencyId caldevanId soldDate created soldPriceSource url isVerified thumb { __typename ...ImageFragment } primaryImage { __typename ...ImageFragment } images { __typename ...ImageFragment } listingImagesUrl listingUrl amenities { label } displayAttributes(queryContext: \$queryContext) { dataPoints { __typename ...DataPointFragment } } }  fragment SavedSoldPropertyFragment on UserListingSold { location { __typename ...LocationFragment } removed listPrice { __typename ...FormattedValueFragment } livingArea { __typename ...FormattedValueFragment } tenureForm plotArea { __typename ...FormattedValueFragment } rent { __typename ...FormattedValueFragment } floor { __typename ...FormattedValueFragment } additionalArea { __typename ...FormattedValueFragment } rooms { __typename ...FormattedValueFragment } source { __typename ...SourceFragment } published housingCoopId addressId residenceId constructionYear objectType daysActive agentId agencyId caldevanId listingId soldDate soldPrice { __typename ...FormattedValueFragment } created soldPriceSource soldPriceType url isVerified soldSqmPrice { __typename ...FormattedValueFragment } amenities { key label icons { key svg png } } primaryImage { id } url displayAttributes(queryContext: \$queryContext) { dataPoints { __typename ...DataPointFragment } } soldPricePercentageDiff { __typename ...FormattedValueFragment } }"
    }
}
