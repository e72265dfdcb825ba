/*
 * Describes a paged GraphQL query for all of the user's saved properties. For each property, it
 * also returns the lists that hold it. Only limit and offset are variables, so unlike the per-list
 * query there is no listId. The data classes mirror the response from Data through userData and
 * savedListings to each item. Each item pairs a property with its inLists entries. Parsing,
 * variable writing and the root selection tree use this query's own adapters and selections.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment
import se.caldevan.queries.adapter.SavedListingsQuery_ResponseAdapter
import se.caldevan.queries.adapter.SavedListingsQuery_VariablesAdapter
import se.caldevan.queries.selections.SavedListingsQuerySelections
import se.caldevan.type.Query
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

/**
 * limit and offset are both required Int! values and are written unchanged as $limit and $offset.
 */
data class SavedListingsQuery(
    val limit: Int,
    val offset: Int,
) : Operation<SavedListingsQuery.Data> {

    /**
     * Each InList links the property to one list by listId. added is typed Any, so callers must
     * check or cast it before using it.
     */
    data class InList(
        val listId: String,
        val added: Any,
    )

    /**
     * inLists has nullable entries, so each one needs a null check; one property can appear in
     * several lists.
     */
    data class Item(
        val property: Property,
        val inLists: List<InList?>
    )

    /**
     * totalCount is a separate response field and can differ from the number of items returned for
     * one page.
     */
    data class SavedListings(
        val totalCount: Int,
        val items: List<Item?>
    )

    data class UserData(
        val savedListings: SavedListings
    )

    data class Data(
        val userData: UserData
    ) : Operation.Data

    /**
     * __typename and the fragment together match the "__typename ...ListablePropertyFragment"
     * selection inside items.
     */
    data class Property(
        val __typename: String,
        val listablePropertyFragment: ListablePropertyFragment
    )


    companion object {
        const val OPERATION_ID = "abb04b766545fe822012606b9e875491c59f4f5e4a52f7a413caff1dc2a16145"
        const val OPERATION_NAME = "SavedListings"

        /**
         * This document adds inLists { listId added } to each item; its fragments are the same
         * ones used by the per-list query.
         */
        val OPERATION_DOCUMENT = "query SavedListings(\$limit: Int!, \$offset: Int!) { userData { savedListings(input: { limit: \$limit offset: \$offset } ) { totalCount items { property { __typename ...ListablePropertyFragment } inLists { listId added } } } } }  fragment AmenitiesFragment on Amenity { key label icons { key png svg } }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment ListablePropertyFragment on ListableProperty { id amenities { __typename ...AmenitiesFragment } displayAttributes { dataPoints { __typename ...DataPointFragment } } displayDate displayPrice images { __typename ...ImageFragment } objectType primaryStatus { key label icon { png svg state key } } propertyDetail { __typename ... on SoldDetail { soldPricePercentageDiff { formatted raw } } } saleType secondaryStatus { key label icon { png svg key } } subtitle title tracking { properties } url }"
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(SavedListingsQuery_ResponseAdapter.Data.INSTANCE, false)
    override fun name() = OPERATION_NAME
    override fun id() = OPERATION_ID
    override fun document() = OPERATION_DOCUMENT
    /**
     * The variables adapter reads limit and offset from this instance; withDefaultValues is passed
     * through.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = SavedListingsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * The selection tree under "data" must include inLists so that the response adapter can fill
     * Item.inLists.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type, Absent, Absent, SavedListingsQuerySelections.INSTANCE.__root)
}
