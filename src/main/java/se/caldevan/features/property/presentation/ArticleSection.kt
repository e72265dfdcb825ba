/*
 * Renders the property page's content-hub article as one lazy list item: a surface-coloured box
 * holding a section header, a 16 dp gap and the article view. The class is itself a composable
 * LazyItemScope function, so the list calls invoke directly. Each composition reads the article
 * and the seen flag from the view model. Visibility of a sponsored, not-yet-seen article and
 * clicks on the article are both turned into PropertyDetailEvent values sent through
 * viewModel.onEvent.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.Article
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.features.property.contenthub.PropertyContentHubView
import se.caldevan.features.property.presentation.components.PropertySectionHeader
import se.caldevan.util.getActivity
import visibility.onVisible

internal class ArticleSection(
    private val viewModel: PropertyDetailViewModel,
    private val horizontalPadding: Int,
    private val context: Context
) : @Composable LazyItemScope.(Composer?, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer?, index: Int) {
        with(scope) {
            // With no article in the view model the item emits nothing at all, leaving an empty
            // slot in the list.
            val articleWithAd = viewModel.articleWithAd ?: return
            val baseModifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
            // Sponsored articles report when they are first shown
            val sectionModifier = if (
                articleWithAd.sponsored == true &&
                !viewModel.state.value.articleSeen
            ) {
                // The visibility callback is attached only while articleSeen is false; once the
                // state reports it as true, the next composition uses the plain surface modifier
                // and the callback is no longer attached.
                baseModifier.then(Modifier.onVisible(articleWithAd) { onArticleShown(articleWithAd, viewModel, it) })
            } else {
                baseModifier
            }
            Box(modifier = sectionModifier) {
                Column(
                    modifier = Modifier
                        .padding(
                            start = horizontalPadding.dp,
                            top = 16.dp,
                            end = horizontalPadding.dp,
                            bottom = 32.dp
                        )
                ) {
                    PropertySectionHeader(
                        title = stringResource(id = R.string.content_hub_header)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PropertyContentHubView(
                        article = articleWithAd,
                        onClick = { onArticleClicked(context, viewModel, articleWithAd) }
                    )
                }
            }
        }
    }

    companion object {
        private fun onArticleShown(
            article: Article,
            viewModel: PropertyDetailViewModel,
            positiveClick: Article
        ) {
            // An article without an id sends no ArticleShown event.
            article.id?.let { viewModel.onEvent(PropertyDetailEvent.ArticleShown(it)) }
        }

        private fun onArticleClicked(
            context: Context,
            viewModel: PropertyDetailViewModel,
            articleWithAd: Article
        ) {
            // Opening an article needs an Activity; if the context does not resolve to one, the
            // click is ignored and no event is sent.
            val activity = context.getActivity() ?: return
            // A missing link or id does not cancel the event; each is replaced by an empty string
            // before ClickedArticle is built.
            val url = articleWithAd.link ?: ""
            val id = articleWithAd.id ?: ""
            viewModel.onEvent(PropertyDetailEvent.ClickedArticle(activity, url, id))
        }
    }
}
