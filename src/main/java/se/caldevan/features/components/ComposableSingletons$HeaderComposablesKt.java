// The icon content of HeaderComposablesKt.SettingsHeaderBackButton (HeaderPreviewKt.headerPreview: the back arrow) as the content lambda it passes to the icon button.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

public final class ComposableSingletons$HeaderComposablesKt {
    public static final ComposableSingletons$HeaderComposablesKt INSTANCE = new ComposableSingletons$HeaderComposablesKt();

    private static final ComposableContent<Object, Object, Unit> lambda$_1981214117 = (composer, changed) -> {
        HeaderPreviewKt.headerPreview(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer),
                (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$HeaderComposablesKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$_1981214117$app() {
        return lambda$_1981214117;
    }
}
