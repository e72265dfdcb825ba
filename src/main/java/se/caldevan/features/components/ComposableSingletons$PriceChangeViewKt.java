// The preview content of PriceChangeViewKt (priceChangeViewContent) as the content lambda its preview passes to the theme.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

/**
 * One static lambda is created when the class loads and shared by every caller through the getter.
 */
public final class ComposableSingletons$PriceChangeViewKt {
    public static final ComposableSingletons$PriceChangeViewKt INSTANCE = new ComposableSingletons$PriceChangeViewKt();

    /**
     * Unwraps the Compose composer and passes changed on, so priceChangeViewContent gets the real
     * composer and the caller's flags.
     */
    private static final ComposableContent<Object, Object, Unit> lambda$_994703010 = (composer, changed) -> {
        ComposableSingletonsPriceChangeViewKt.priceChangeViewContent(
                ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$PriceChangeViewKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$_994703010$app() {
        return lambda$_994703010;
    }
}
