/*
 * Supplies the no-op click function the content hub adapter starts with, shared as a single
 * instance.
 */
package se.caldevan.features.property.contenthub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.caldevan.data.models.Article;

final class ContenthubDefaultClickListener extends Lambda implements Function1 {
    public final static ContenthubDefaultClickListener instance = new ContenthubDefaultClickListener();

    public final void onArticleClicked(final Article it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public Object invoke(Object p1) {
        // A non-Article argument fails the cast and null fails the check in onArticleClicked; any
        // other call does nothing.
        this.onArticleClicked((Article)p1);
        return Unit.INSTANCE;
    }

    ContenthubDefaultClickListener() {
        super(1);
    }
}
