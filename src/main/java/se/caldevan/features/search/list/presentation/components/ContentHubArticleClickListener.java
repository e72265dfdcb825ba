/*
 * Zero-argument click handler bound to one content-hub article row. Invoking it reads the row's
 * article, hands it to the stored callback and returns Unit.
 */
package se.caldevan.features.search.list.presentation.components;

import se.caldevan.data.models.Article;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentHubArticleClickListener implements Function0 {
    public final Function1<Article, Unit> callback;
    public final SearchListItemType.ContentHubArticle article;

    public ContentHubArticleClickListener(Function1 l, SearchListItemType.ContentHubArticle article) {
        this.callback = l;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        SearchListItemType.ContentHubArticle contentHubArticle = this.article;
        // The article is taken from the stored row at click time, not captured when the listener
        // is built.
        Article article = contentHubArticle.getArticle();
        this.callback.invoke(article);
        return Unit.INSTANCE;
    }
}
