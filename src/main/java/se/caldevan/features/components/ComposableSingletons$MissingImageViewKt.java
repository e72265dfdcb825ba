// The preview content of MissingImageViewKt (the view with its default modifier) as the content lambda its preview passes to the theme.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

public final class ComposableSingletons$MissingImageViewKt {
    public static final ComposableSingletons$MissingImageViewKt INSTANCE = new ComposableSingletons$MissingImageViewKt();

    private static final ComposableContent<Object, Object, Unit> lambda$378522888 = (composer, changed) -> {
        MissingImageViewKt.MissingImageView(null, ComposerImpl.of((androidx.compose.runtime.Composer) composer), 0, 1);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$MissingImageViewKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$378522888$app() {
        return lambda$378522888;
    }
}
