/*
 * Describes one GraphQL query that fetches content hub posts twice in a single request: once
 * limited by count, and once under a separate alias, filtered by ad slots and sponsor inclusion.
 * The companion object's constants supply the query's id, text and name. The variables adapter
 * writes the arguments out, and the response adapter reads the reply into Data. Both of Data's
 * lists hold entries that carry the typename plus the shared post fragment.
 */
package se.caldevan.queries

import unnamed.Adapter
import com.apollographql.apollo.api.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.Operation
import unnamed.FieldArgs as Optional
import unnamed.Operation as Query
import unnamed.obj

import se.caldevan.queries.Fragments.fragment.ContentHubPostFragment
import se.caldevan.queries.adapter.GetContentHubPostsQuery_ResponseAdapter
import se.caldevan.queries.adapter.GetContentHubPostsQuery_VariablesAdapter
import se.caldevan.queries.selections.GetContentHubPostsQuerySelections

import unnamed.JsonWriter

/**
 * Each argument defaults to Absent, so it can be left out of the variables. Only the first alias
 * uses limit. Only the sponsored alias uses adSlotFilters and includeSponsors.
 */
data class GetContentHubPostsQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val adSlotFilters: Optional<List<String?>?> = Optional.Absent,
  val includeSponsors: Optional<Boolean?> = Optional.Absent,
) : Query<GetContentHubPostsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetContentHubPostsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetContentHubPostsQuery_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): CompiledField = unnamed.FieldSelection(
        name = "data",
        type = se.caldevan.type.Query.Companion(null).type,
        selections = GetContentHubPostsQuerySelections.__root)

  /**
   * Both lists may be null. Each list maps one alias in the query text, so a post lands in the
   * sponsored list only through the second alias.
   */
  data class Data(
    val contentHubPosts: List<ContentHubPost>?,
    val sponsoredContentHubPosts: List<SponsoredContentHubPost>?,
  ) : Operation.Data

  data class ContentHubPost(
    val __typename: String,
    val contentHubPostFragment: ContentHubPostFragment,
  )

  data class SponsoredContentHubPost(
    val __typename: String,
    val contentHubPostFragment: ContentHubPostFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "808156d03db50967ad1df54058502ed38163b204c1622d9bef6682880398718e"

    val OPERATION_DOCUMENT: String
      get() {
        return "query GetContentHubPosts(\$limit: Int, \$adSlotFilters: [String], \$includeSponsors: Boolean) { contentHubPosts: contentHubPosts(limit: \$limit) { __typename ...ContentHubPostFragment } sponsoredContentHubPosts: contentHubPosts(adSlotFilters: \$adSlotFilters, includeSponsors: \$includeSponsors) { __typename ...ContentHubPostFragment } }  fragment ContentHubPostFragment on ContentHubPost { identifier: id title excerpt author { name } featuredImage { thumbnailUrl originalUrl } tags { name } categories { name } locations { name } sponsored sponsorName link date }"
      }

    const val OPERATION_NAME: String = "GetContentHubPosts"
  }
}
