// The preview content of AdBannerKt (adBannerPreview: the plain and the highlighted banner) as the content lambda its preview passes to the theme.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

public final class ComposableSingletons$AdBannerKt {
    public static final ComposableSingletons$AdBannerKt INSTANCE = new ComposableSingletons$AdBannerKt();

    private static final ComposableContent<Object, Object, Unit> lambda$_272564066 = (composer, changed) -> {
        ComposableSingletonsAdBannerKt.adBannerPreview(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer),
                (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$AdBannerKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$_272564066$app() {
        return lambda$_272564066;
    }
}
