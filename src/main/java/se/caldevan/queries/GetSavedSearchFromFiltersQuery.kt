/*
 * Defines a GraphQL query that asks for the current user's saved search matching a set of filters,
 * given a search request and a search type. The class holds those two variables, and
 * serializeVariables passes them to the generated variables adapter. adapter() parses the JSON
 * response into the nested Data, User and SavedSearch classes. rootField() describes the same
 * selection tree as field metadata, while the companion supplies the query text, its name and the
 * id string that id() returns.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AreaFragment
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment
import se.caldevan.queries.adapter.GetSavedSearchFromFiltersQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetSavedSearchFromFiltersQuery_VariablesAdapter
import se.caldevan.queries.selections.GetSavedSearchFromFiltersQuerySelections
import se.caldevan.type.Query
import se.caldevan.type.SearchRequest
import unnamed.Absent
import unnamed.Adapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.Operation
import unnamed.JsonWriter
import unnamed.OperationDataMarker

/**
 * searchType is written with its full package name because the nested SearchType class below would
 * otherwise shadow se.caldevan.type.SearchType here.
 */
@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE", "UNCHECKED_CAST", "ReplaceArrayOfWithLiteral")
data class GetSavedSearchFromFiltersQuery(
    val input: SearchRequest,
    val searchType: se.caldevan.type.SearchType,
) : Operation<GetSavedSearchFromFiltersQuery.Data> {
    /**
     * Returns the full query text, including the two fragment definitions placed after the
     * operation.
     */
    override fun document(): String =
        OPERATION_DOCUMENT

    override fun id(): String =
        OPERATION_ID

    override fun name(): String =
        OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The generated adapter reads input and searchType from this instance and writes them out;
        // withDefaultValues is passed through unchanged.
        GetSavedSearchFromFiltersQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        // The root is a field named data, of the Query type, with no arguments or directives; its
        // children come from the generated selection set.
        return FieldSelection(name="data", type=Query.Companion(null).type,
                arguments=Absent, directives=Absent,
                selections=GetSavedSearchFromFiltersQuerySelections.INSTANCE.__root)
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(GetSavedSearchFromFiltersQuery_ResponseAdapter.Data.INSTANCE, false)

    companion object {
        const val OPERATION_ID: String =
                "cb59a221e009753094b4a50a10e7fdea4e96eef9af7a28bbfa50efdd689f024d"

        const val OPERATION_NAME: String = "GetSavedSearchFromFilters"

        // Each ${'$'} puts a literal dollar sign into the text for the GraphQL variable names. The
        // field savedSearchFromFilters is aliased to savedSearch, which is why User exposes a
        // savedSearch property.
        val OPERATION_DOCUMENT: String
            get() = "query GetSavedSearchFromFilters(${'$'}input: SearchRequest!, ${'$'}searchType: SearchType!) { user { savedSearch: savedSearchFromFilters(input: ${'$'}input, searchType: ${'$'}searchType) { searchId created description emailFrequency sendEmail sendPush searchName lastViewed newCount searchName areas { __typename ...AreaFragment } searchParams(version: 2) { key value } imageUrl title searchType searchDescription { params { value } areas { value } title searchType { key } } userDefinedGeometry { __typename ...UserDefinedGeometryFragment } } } }  fragment AreaFragment on Area_V3 { identifier: id displayName parentDisplayName type }  fragment UserDefinedGeometryFragment on GeoJSONFeature { geometry { type coordinates } }"
    }

    data class Data(
        val user: User?,
    ) : OperationDataMarker

    data class User(
        val savedSearch: SavedSearch?,
    )

    /**
     * lastViewed is typed Any?, so it keeps whatever value the response adapter produces for it.
     */
    data class SavedSearch(
        val searchId: String,
        val created: String?,
        val description: String,
        val emailFrequency: String,
        val sendEmail: Int,
        val sendPush: Boolean,
        val searchName: String,
        val lastViewed: Any?,
        val newCount: Int,
        val areas: List<Area>?,
        val searchParams: List<SearchParam>?,
        val imageUrl: String,
        val title: String,
        val searchType: String?,
        val searchDescription: SearchDescription,
        val userDefinedGeometry: UserDefinedGeometry?,
    )

    /**
     * Pairs the type name with the AreaFragment fields spread into this object: id as identifier,
     * displayName, parentDisplayName and type.
     */
    data class Area(
        val __typename: String,
        val areaFragment: AreaFragment,
    )

    data class SearchParam(
        val key: String,
        val value: String,
    )

    /**
     * Here searchType is the nested SearchType object, which holds only its key, unlike
     * SavedSearch.searchType, which is a plain string.
     */
    data class SearchDescription(
        val params: List<Param>,
        val areas: List<Area1>,
        val title: String,
        val searchType: SearchType,
    )

    /**
     * Carries the GeoJSON geometry type and coordinates through UserDefinedGeometryFragment.
     */
    data class UserDefinedGeometry(
        val __typename: String,
        val userDefinedGeometryFragment: UserDefinedGeometryFragment,
    )

    data class Param(
        val value: String,
    )

    /**
     * Named Area1 because the name Area is already used for the fragment-backed areas list; it
     * holds only the value string.
     */
    data class Area1(
        val value: String,
    )

    data class SearchType(
        val key: String,
    )
}
