/*
 * Article image URL pair, built from two GraphQL shapes through overloaded converters picked by
 * argument type.
 */
package se.caldevan.data.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.Fragments.fragment.ContentHubPostFragment
import se.caldevan.queries.GetContentHubArticlesQuery

@Parcelize
data class ArticleImage(
    val thumbnailUrl: String?,
    val originalUrl: String?
) : Parcelable, Serializable {

  companion object {
    fun fromGraphql(image: ContentHubPostFragment.FeaturedImage?): ArticleImage? = image?.run {
      ArticleImage(
          thumbnailUrl,
          originalUrl
      )
    }

    /**
     * Both URLs come from the large format, so they are equal; each is null when that format or
     * its URL is missing.
     */
    fun fromGraphql(image: GetContentHubArticlesQuery.FeaturedImage?): ArticleImage? = image?.run {
      ArticleImage(
          thumbnailUrl = formats.large?.url,
          originalUrl = formats.large?.url
      )
    }
  }
}
