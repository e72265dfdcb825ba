/*
 * Defines an Apollo GraphQL query that fetches the signed-in user's saved searches one page at a
 * time, with a short excerpt of results for each search. The three constructor variables are
 * written out by the variables adapter in serializeVariables. adapter() parses the JSON reply into
 * the nested Data tree declared below. rootField() connects that tree to the precomputed selection
 * set. Each nested data class mirrors one level of the selection set in OPERATION_DOCUMENT, and
 * the named fragments are kept as separate fragment objects instead of being flattened in.
 */
package se.caldevan.queries

import se.caldevan.queries.Fragments.fragment.AreaFragment
import se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment
import se.caldevan.queries.adapter.GetSavedSearchesQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetSavedSearchesQuery_VariablesAdapter
import se.caldevan.queries.selections.GetSavedSearchesQuerySelections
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
 * limit and offset page through savedSearchesV2, while searchLimit caps searchResultsExcerpt
 * inside each search, as the document's variable bindings show.
 */
data class GetSavedSearchesQuery(
  public val limit: FieldArgs<Int> = FieldArgs.Absent,
  public val searchLimit: FieldArgs<Int> = FieldArgs.Absent,
  public val offset: FieldArgs<Int> = FieldArgs.Absent,
) : Operation<GetSavedSearchesQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "21a72eda7b9f6f65254bfa40b05cb990ec3e971460b67a1e88f71cb556bc27a6"

    public const val OPERATION_NAME: String = "GetSavedSearches"

    /**
     * The getter builds the string on each access. The escaped \$ stops Kotlin from treating
     * $limit and the other variables as string templates. Both fragment definitions are appended
     * after the query because the query spreads them.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetSavedSearches(\$limit: Int, \$searchLimit: Int, \$offset: Int) { user { savedSearchesV2(limit: \$limit, offset: \$offset) { searches { searchId created description emailFrequency sendEmail sendPush searchName lastViewed newCount searchName areas { __typename ...AreaFragment } searchParams(version: 2) { key value } imageUrl title searchType searchResultsExcerpt(limit: \$searchLimit) { searchResults { __typename ... on Project { image { id } } ... on Listing { primaryImage { id width height } } } } searchDescription { params { value } areas { value } title searchType { key } } userDefinedGeometry { __typename ...UserDefinedGeometryFragment } } totalCount } } }  fragment AreaFragment on Area_V3 { identifier: id displayName parentDisplayName type }  fragment UserDefinedGeometryFragment on GeoJSONFeature { geometry { type coordinates } }"
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Parsing is handed to the generated Data response adapter, wrapped as an object adapter.
   */
  public override fun adapter(): Adapter<GetSavedSearchesQuery.Data> =
      Adapters.obj(GetSavedSearchesQuery_ResponseAdapter.Data.INSTANCE, false)

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root selection is named "data", is typed as Query and has no arguments or directives. Its
   * children come from the generated selections object, which must match OPERATION_DOCUMENT field
   * for field.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = FieldSelection(responseName = "data", type =
      Query.Companion(null).type, args = emptyList(), directives = emptyList(), selections =
      GetSavedSearchesQuerySelections.INSTANCE.__root)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so any default handling belongs to the
    // variables adapter.
    GetSavedSearchesQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Both user and savedSearchesV2 are nullable, so callers must check for null twice before
   * reaching searches.
   */
  public data class Data(
    public val user: User?,
  ) : OperationData.OperationDataMarker

  public data class User(
    public val savedSearchesV2: SavedSearchesV2?,
  )

  /**
   * searches holds only the page chosen by limit and offset.
   */
  public data class SavedSearchesV2(
    public val searches: List<Search>,
    public val totalCount: Int,
  )

  public data class Search(
    public val searchId: String,
    public val created: String?,
    public val description: String,
    public val emailFrequency: String,
    public val sendEmail: Int,
    public val sendPush: Boolean,
    public val searchName: String,
    public val lastViewed: Any?,
    public val newCount: Int,
    public val areas: List<Area>?,
    public val searchParams: List<SearchParam>?,
    public val imageUrl: String,
    public val title: String,
    public val searchType: String?,
    public val searchResultsExcerpt: SearchResultsExcerpt?,
    public val searchDescription: SearchDescription,
    public val userDefinedGeometry: UserDefinedGeometry?,
  )

  /**
   * Fields from AreaFragment (identifier, displayName, parentDisplayName, type) are read through
   * areaFragment, not directly on Area.
   */
  public data class Area(
    public val __typename: String,
    public val areaFragment: AreaFragment,
  )

  public data class SearchParam(
    public val key: String,
    public val value: String,
  )

  public data class SearchResultsExcerpt(
    public val searchResults: List<SearchResult>?,
  )

  /**
   * onProject holds the fields from the Project inline fragment and onListing those from the
   * Listing one. Both are nullable because a result has a single __typename.
   */
  public data class SearchResult(
    public val __typename: String,
    public val onProject: OnProject?,
    public val onListing: OnListing?,
  )

  public data class OnProject(
    public val image: Image?,
  )

  public data class OnListing(
    public val primaryImage: PrimaryImage?,
  )

  public data class Image(
    public val id: String?,
  )

  public data class PrimaryImage(
    public val id: String?,
    public val width: Int?,
    public val height: Int?,
  )

  /**
   * Unlike most of Search, the lists here are non-null.
   */
  public data class SearchDescription(
    public val params: List<Param>,
    public val areas: List<Area1>,
    public val title: String,
    public val searchType: SearchType,
  )

  public data class SearchType(
    public val key: String,
  )

  /**
   * Area1 only holds the value string from searchDescription.areas, which is a different selection
   * from the fragment-based Area.
   */
  public data class Area1(
    public val value: String,
  )

  /**
   * The geometry type and coordinates are reached through userDefinedGeometryFragment.
   */
  public data class UserDefinedGeometry(
    public val __typename: String,
    public val userDefinedGeometryFragment: UserDefinedGeometryFragment,
  )

  public data class Param(
    public val value: String,
  )
}
