/*
 * Binds an article to a callback; invokeClick passes that stored article to the callback.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Article

class ArticleClickAction(
    private val onClick: (Article) -> Unit,
    private val article: Article,
) {
    fun invokeClick() {
        onClick(article)
    }
}
