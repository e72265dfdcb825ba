/*
 * Describes a paged GraphQL query for the user's showings, where limit and offset become the
 * $limit and $offset variables. serializeVariables passes this instance to the variables adapter.
 * adapter() wraps the response adapter that builds Data, then UserData, Showings and each Item.
 * rootField() links the Query type to the selection tree, and the companion supplies the document
 * text, name and id sent to the server.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.adapter.UserListShowingsQuery_ResponseAdapter
import se.caldevan.queries.adapter.UserListShowingsQuery_VariablesAdapter
import se.caldevan.queries.selections.UserListShowingsQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.EmptyFieldList
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

data class UserListShowingsQuery(
    val limit: Int,
    val offset: Int
) : Operation<UserListShowingsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        UserListShowingsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(UserListShowingsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
            "data",
            Query.Companion(null).type,
            EmptyFieldList.INSTANCE,
            EmptyFieldList.INSTANCE,
            UserListShowingsQuerySelections.INSTANCE.__root
        )

    /**
     * __typename is kept next to the fragment data because the query spreads ImageFragment on
     * primaryImage.
     */
    data class PrimaryImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * startTime and endTime are typed Any, so callers must cast them; only endTime, subTitle and
     * primaryImage may be null.
     */
    data class Item(
        val listingId: String,
        val title: String,
        val startTime: Any,
        val endTime: Any?,
        val displayDate: String,
        val displayTime: String,
        val subTitle: String?,
        val url: String,
        val primaryImage: PrimaryImage?
    )

    /**
     * items holds the page chosen by limit and offset, while totalCount comes separately from the
     * server.
     */
    data class Showings(
        val totalCount: Int,
        val items: List<Item>
    )

    data class UserData(
        val showings: Showings
    )

    data class Data(
        val userData: UserData
    ) : OperationData.OperationDataMarker

    companion object {
        const val OPERATION_ID: String = "efb60ef46d49c43332d1f5562236d05199c97dafc5b651cced253bc29400e19f"

        /**
         * The escaped dollar signs keep $limit and $offset as literal GraphQL variables rather
         * than Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query UserListShowings(\$limit: Int!, \$offset: Int!) { userData { showings(input: { limit: \$limit offset: \$offset } ) { totalCount items { listingId title startTime endTime displayDate displayTime subTitle url primaryImage { __typename ...ImageFragment } } } } }  fragment ImageFragment on Image { id width height primaryLabel blurhash }"

        const val OPERATION_NAME: String = "UserListShowings"
    }
}
