/*
 * Describes a paged GraphQL query for the properties saved in one list. It pairs the listId, limit
 * and offset variables with the query text, operation name and operation id. The nested data
 * classes mirror the response shape, from Data through userData and savedListingsByListId down to
 * each item's property, whose shared fields sit in a ListablePropertyFragment. adapter() parses a
 * response into Data, serializeVariables writes the constructor values, and rootField() supplies
 * the selection tree rooted at "data".
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment
import se.caldevan.queries.adapter.SavedListingsByListIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.SavedListingsByListIdQuery_VariablesAdapter
import se.caldevan.queries.selections.SavedListingsByListIdQuerySelections
import se.caldevan.type.Query
import unnamed.FieldSelection
import unnamed.Adapter
import unnamed.Operation
import unnamed.Absent
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

/**
 * listId fills the ID! variable, and limit and offset fill the Int! variables; all three are
 * required and written as given, so limit 20 with offset 40 sends $limit 20 and $offset 40.
 */
data class SavedListingsByListIdQuery(
    val listId: String,
    val limit: Int,
    val offset: Int,
) : Operation<SavedListingsByListIdQuery.Data> {

    /**
     * __typename keeps the concrete GraphQL type name, and the fragment holds the listing fields,
     * matching the "__typename ...ListablePropertyFragment" selection.
     */
    data class Property(
        val __typename: String,
        val listablePropertyFragment: ListablePropertyFragment
    )

    data class Item(
        val property: Property,
    )

    /**
     * items holds nullable entries, so a null item keeps its slot in the list; totalCount is read
     * as its own field and is not derived from items.size.
     */
    data class SavedListingsByListId(
        val totalCount: Int,
        val items: List<Item?>
    )

    data class UserData(
        val savedListingsByListId: SavedListingsByListId
    )

    data class Data(
        val userData: UserData
    ) : Operation.Data


    companion object {
        
        /**
         * id() returns this value and name() returns OPERATION_NAME, so both must describe the
         * same operation as OPERATION_DOCUMENT.
         */
        const val OPERATION_ID = "caf272e45f78d784c7b1c690a6243c052f039c1952b0fe6173a062610c4a008f"
        const val OPERATION_NAME = "SavedListingsByListId"

        /**
         * The text includes every fragment that is spread, including those nested inside
         * ListablePropertyFragment, so the document stands alone; the \$ escapes stop Kotlin from
         * reading the variable names as string templates.
         */
        val OPERATION_DOCUMENT = "query SavedListingsByListId(\$listId: ID!, \$limit: Int!, \$offset: Int!) { userData { savedListingsByListId(input: { listId: \$listId limit: \$limit offset: \$offset } ) { totalCount items { property { __typename ...ListablePropertyFragment } } } } }  fragment AmenitiesFragment on Amenity { key label icons { key png svg } }  fragment DataPointFragment on DataPoint { key label value { plainText markdown } screenReaderLabel }  fragment ImageFragment on Image { id width height primaryLabel blurhash }  fragment ListablePropertyFragment on ListableProperty { id amenities { __typename ...AmenitiesFragment } displayAttributes { dataPoints { __typename ...DataPointFragment } } displayDate displayPrice images { __typename ...ImageFragment } objectType primaryStatus { key label icon { png svg state key } } propertyDetail { __typename ... on SoldDetail { soldPricePercentageDiff { formatted raw } } } saleType secondaryStatus { key label icon { png svg key } } subtitle title tracking { properties } url }"

    }

    override fun adapter(): Adapter<Data> = Adapters.obj(SavedListingsByListIdQuery_ResponseAdapter.Data.INSTANCE, false)
    override fun name() = OPERATION_NAME
    override fun id() = OPERATION_ID
    /**
     * The variables adapter receives this instance and reads listId, limit and offset from it;
     * withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = SavedListingsByListIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer,this,customScalarAdapters, withDefaultValues)

    override fun document() = OPERATION_DOCUMENT
    /**
     * The "data" root is typed as Query and carries the selection tree, which must list the same
     * fields as the document for parsing to line up.
     */
    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection("data", Query.Companion(null).type, Absent, Absent, SavedListingsByListIdQuerySelections.INSTANCE.__root)
}
