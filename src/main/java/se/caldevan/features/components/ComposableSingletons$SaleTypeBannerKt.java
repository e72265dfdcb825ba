// The preview content of SaleTypeBannerKt (saleTypeBannerContent: every sale type at each label size) as the content lambda its preview passes to the theme.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

public final class ComposableSingletons$SaleTypeBannerKt {
    public static final ComposableSingletons$SaleTypeBannerKt INSTANCE = new ComposableSingletons$SaleTypeBannerKt();

    private static final ComposableContent<Object, Object, Unit> lambda$_1360099678 = (composer, changed) -> {
        ComposableSingletonsSaleTypeBannerKt.saleTypeBannerContent(
                ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$SaleTypeBannerKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$_1360099678$app() {
        return lambda$_1360099678;
    }
}
