/*
 * Tag model that is Parcelable and Serializable; its converter copies a GraphQL tag's name and
 * returns null for a null tag.
 */
package se.caldevan.data.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.ContentHubPostFragment

@Parcelize
data class ArticleTag(
    val name: String?
) : Parcelable, Serializable {

  companion object {
    fun fromGraphql(tag: ContentHubPostFragment.Tag?): ArticleTag? = tag?.run {
      ArticleTag(name)
    }
  }
}
