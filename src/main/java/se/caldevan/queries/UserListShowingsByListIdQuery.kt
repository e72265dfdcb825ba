/*
 * Defines a GraphQL query that fetches one page of showings from a user list, chosen by list id,
 * limit and offset. The constructor values become the query variables, which the generated
 * variables adapter serializes. adapter() parses the response into Data, UserData and
 * ShowingsByListId, which holds totalCount and the items. Each item may carry a primary image,
 * whose fields come from the ImageFragment definition appended to the document. As a data class,
 * two queries with the same listId, limit and offset are equal.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.ImageFragment
import se.caldevan.queries.adapter.UserListShowingsByListIdQuery_ResponseAdapter
import se.caldevan.queries.adapter.UserListShowingsByListIdQuery_VariablesAdapter
import se.caldevan.queries.selections.UserListShowingsByListIdQuerySelections
import se.caldevan.type.Query
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationData

/**
 * These three properties supply $listId, $limit and $offset, which the document declares as
 * non-null (ID!, Int!, Int!).
 */
data class UserListShowingsByListIdQuery(
    val listId: String,
    val limit: Int,
    val offset: Int,
) : Operation<UserListShowingsByListIdQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this query instance to the generated variables adapter, which writes the three
        // constructor values.
        UserListShowingsByListIdQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(UserListShowingsByListIdQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(
        "data",
        Query.Companion(null).type,
        emptyList(),
        emptyList(),
        UserListShowingsByListIdQuerySelections.INSTANCE.__root,
    )

    data class Data(
        val userData: UserData,
    ) : OperationData.OperationDataMarker

    data class UserData(
        val showingsByListId: ShowingsByListId,
    )

    /**
     * items holds the entries returned for the requested limit and offset, while totalCount is a
     * separate field of the same response.
     */
    data class ShowingsByListId(
        val totalCount: Int,
        val items: List<Item>,
    )

    /**
     * endTime, subTitle and primaryImage are nullable and may be absent in a response, while the
     * other fields are not. startTime and endTime are typed Any, so callers must cast them before
     * use.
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
        val primaryImage: PrimaryImage?,
    )

    /**
     * __typename is selected alongside the fragment spread. imageFragment holds the id, width,
     * height, primaryLabel and blurhash fields chosen by ImageFragment.
     */
    data class PrimaryImage(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    companion object {
        const val OPERATION_ID: String = "b0f978795b7d7a43809b03e16781751b7b1d69c382f451e35e4fb4d7972a6292"

        /**
         * The fragment definition is concatenated after the query because the query spreads
         * ...ImageFragment. ${'$'} yields a literal dollar sign, so the variable references are
         * not read as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query UserListShowingsByListId(${'$'}listId: ID!, ${'$'}limit: Int!, ${'$'}offset: Int!) { userData { showingsByListId(input: { listId: ${'$'}listId limit: ${'$'}limit offset: ${'$'}offset } ) { totalCount items { listingId title startTime endTime displayDate displayTime subTitle url primaryImage { __typename ...ImageFragment } } } } }" +
                "  fragment ImageFragment on Image { id width height primaryLabel blurhash }"

        const val OPERATION_NAME: String = "UserListShowingsByListId"
    }
}
