// Selection tree of GetContentHubPostsQuery (its generated file is absent from the tree), worked out from the query's document.
package se.caldevan.queries.selections

import com.apollographql.apollo.api.CompiledVariable
import se.caldevan.queries.Fragments.fragment.selections.ContentHubPostFragmentSelections
import se.caldevan.type.ContentHubPost
import se.caldevan.type.GraphQLString
import unnamed.Absent
import unnamed.AbstractEncoder
import unnamed.FieldArgument
import unnamed.FieldSelection
import unnamed.InlineFragmentSelection
import unnamed.SchemaTypes

object GetContentHubPostsQuerySelections {
  private val __posts: List<AbstractEncoder> = listOf(
    FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.type), Absent, Absent, Absent),
    InlineFragmentSelection("ContentHubPost", listOf("ContentHubPost"), ContentHubPostFragmentSelections.INSTANCE.__root),
  )

  /** The same field twice: contentHubPosts(limit) and, aliased, the sponsored posts by ad slot. */
  val __root: List<AbstractEncoder> = listOf(
    FieldSelection("contentHubPosts", SchemaTypes.list(ContentHubPost.Companion(null).type), Absent,
      listOf(FieldArgument("limit", CompiledVariable("limit"))), __posts),
    FieldSelection("contentHubPosts", SchemaTypes.list(ContentHubPost.Companion(null).type), "sponsoredContentHubPosts",
      listOf(FieldArgument("adSlotFilters", CompiledVariable("adSlotFilters")),
        FieldArgument("includeSponsors", CompiledVariable("includeSponsors"))), __posts),
  )
}
