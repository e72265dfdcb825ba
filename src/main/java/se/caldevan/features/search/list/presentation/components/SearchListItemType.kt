/*
 * Lists the kinds of rows a search list can show: a property with saved, visited and image-swipe
 * flags, a project, a banner ad with load flags, and an article.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Article
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.search.list.presentation.model.AdUiModel

/**
 * Because the interface is sealed, a when over these four cases needs no else branch, and a new
 * case must be handled before such code compiles.
 */
sealed interface SearchListItemType {
    data class GeneralProperty(
        val property: BaseProperty,
        val isSaved: Boolean,
        val isVisited: Boolean,
        val enableImageSwipe: Boolean
    ) : SearchListItemType

    data class ProjectProperty(
        val project: BaseProperty
    ) : SearchListItemType

    data class BannerAd(
        val adUiModel: AdUiModel,
        val adLoaded: Boolean,
        val shouldLoad: Boolean
    ) : SearchListItemType

    data class ContentHubArticle(
        val article: Article,
        val key: Article,
        val impressionCondition: Boolean
    ) : SearchListItemType
}
