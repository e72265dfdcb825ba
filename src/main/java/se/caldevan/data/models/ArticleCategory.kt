/*
 * Category model that is Parcelable and Serializable; its converter copies a GraphQL category's
 * name and returns null for a null category.
 */
package se.caldevan.data.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.ContentHubPostFragment

@Parcelize
data class ArticleCategory(
    val name: String?
) : Parcelable, Serializable {

  companion object {
    fun fromGraphql(category: ContentHubPostFragment.Category?): ArticleCategory? = category?.run {
      ArticleCategory(name)
    }
  }
}
