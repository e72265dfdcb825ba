// The preview content of BlockedImageViewKt (the view for a sample broker URL, its handler and manager from Koin) as the content lambda its preview passes to the theme.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

public final class ComposableSingletons$BlockedImageViewKt {
    public static final ComposableSingletons$BlockedImageViewKt INSTANCE = new ComposableSingletons$BlockedImageViewKt();

    private static final ComposableContent<Object, Object, Unit> lambda$_1609152516 = (composer, changed) -> {
        BlockedImageViewKt.BlockedImageView(17f, "https://www.homes.example", null, null, null,
                ComposerImpl.of((androidx.compose.runtime.Composer) composer), 0, 28);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$BlockedImageViewKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$_1609152516$app() {
        return lambda$_1609152516;
    }
}
