/*
 * Holds one content-hub article as a Parcelable and Serializable value, so it can be passed
 * between Android components. The companion builds it either from a GraphQL article or from fixed
 * sample content. The GraphQL path hands the image to ArticleImage and splits the article's terms
 * into tags and categories.
 */
package se.caldevan.data.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import se.caldevan.queries.GetContentHubArticlesQuery

@Parcelize
data class Article(
    val id: String,
    val title: String,
    val excerpt: String,
    val featuredImage: ArticleImage?,
    val tags: List<ArticleTag>?,
    val categories: List<ArticleCategory>?,
    val isAppAd: Boolean,
    val locations: List<String>?,
    val sponsored: Boolean?,
    val sponsorName: String?,
    val link: String,
    val date: String?,
    val terms: List<String>? = null
) : Parcelable, Serializable {

  companion object {
    /**
     * Returns null for a null input. Null terms are dropped, then each term is sorted by taxonomy.
     * With terms [A as post_tag, B as category, C as anything else], tags is [A], categories is
     * [B] and terms keeps all names [A, B, C]. Locations and date are always null here.
     */
    fun fromGraphql(article: GetContentHubArticlesQuery.ContentHubArticle?): Article? = article?.run {
      Article(
          id,
          title,
          excerpt,
          ArticleImage.fromGraphql(featuredImage),
          tags = terms.filterNotNull().filter { it.taxonomy == "post_tag" }.map { ArticleTag(it.name) },
          categories = terms.filterNotNull().filter { it.taxonomy == "category" }.map { ArticleCategory(it.name) },
          sponsored = this.sponsored,
          locations = null,
          // Sponsored articles are shown as app ads
          isAppAd = sponsored,
          sponsorName = sponsorName,
          link = url.absolute,
          date = null,
          terms = terms.filterNotNull().map { it.name }
      )
    }

    // Builds an article with fixed sample content
    fun fromMock(sponsored: Boolean = false, isAppAd: Boolean = false) = Article(
        "1",
        "Article title!",
        "This is an excerpt of the article. It's a very interesting article!",
        ArticleImage("https://cdn.example/images/cache/21558814_1230x820.png", ""),
        listOf(ArticleTag("Bostadsmarknaden")),
        listOf(ArticleCategory("Köpa")),
        isAppAd = isAppAd,
        locations = listOf("Mock Location"),
        sponsored = sponsored,
        sponsorName = "Mock Sponsor",
        link = "www.listings.example",
        date = "2022-01-01"
    )
  }
}
