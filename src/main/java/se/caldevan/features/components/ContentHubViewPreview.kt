/*
 * Previews one article view built from the Article mock data, with a click handler that does
 * nothing.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import se.caldevan.data.models.Article

@Preview(showBackground = true)
@Composable
private fun contentHubArticlePreview() {
    Column {
        val article = Article.fromMock()
        ContenthubArticleView(article, ::noopArticleClick)
    }
}

/**
 * The article click is ignored in the preview.
 */
private fun noopArticleClick() { }
