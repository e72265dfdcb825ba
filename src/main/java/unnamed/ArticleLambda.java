// The content-hub card's content lambda (absent from the tree): draws the article through PropertyContentHubViewKt.propertyContentHubViewContent.
package unnamed;

import se.caldevan.data.models.Article;
import se.caldevan.features.property.contenthub.PropertyContentHubViewKt;

public final class ArticleLambda implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Article article;

    public ArticleLambda(Article article, int kind) {
        this.article = article;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        return PropertyContentHubViewKt.propertyContentHubViewContent(article, composer, changed);
    }
}
