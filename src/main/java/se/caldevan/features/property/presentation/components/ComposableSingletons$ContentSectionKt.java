// The preview content of ContentSectionKt (a content section before its container has loaded: the loading placeholder) as the content lambda its preview passes to the theme.
package se.caldevan.features.property.presentation.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;
import unnamed.UiActionHandler;

public final class ComposableSingletons$ContentSectionKt {
    public static final ComposableSingletons$ContentSectionKt INSTANCE = new ComposableSingletons$ContentSectionKt();

    private static final ComposableContent<Object, Object, Unit> lambda$223540041 = (composer, changed) -> {
        ContentSectionKt.ContentSection(null, (UiActionHandler) (action, tracking, url, key) -> Unit.INSTANCE, null,
                ComposerImpl.of((androidx.compose.runtime.Composer) composer), 0, 4);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$ContentSectionKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$223540041$app() {
        return lambda$223540041;
    }
}
