/*
 * Sets a shared clicked flag and reports the stored article's id to the callback.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.runtime.MutableState
import se.caldevan.data.models.Article

class ArticleClickHandler(
    private val clicked: MutableState<Boolean>,
    private val article: Article,
    private val onArticleIdSelected: (String) -> Unit,
) {
    fun onArticleClick(selected: Article) {
        clicked.value = true
        // A null id skips the callback, but the flag stays set; the selected argument is not read.
        article.id?.let { onArticleIdSelected(it) }
    }
}
