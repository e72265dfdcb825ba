// The preview content of BiddingStartedRowKt as the content lambda its preview passes to the theme.
package se.caldevan.features.property.presentation.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

/**
 * A holder for one stored preview lambda, reached through INSTANCE.
 */
public final class ComposableSingletons$BiddingStartedRowKt {
    public static final ComposableSingletons$BiddingStartedRowKt INSTANCE = new ComposableSingletons$BiddingStartedRowKt();

    /**
     * Created once, when the class loads. The composer arrives typed as Object, so it is cast to
     * the Compose Composer and passed through ComposerImpl.unwrap. The changed flags are cast to
     * Integer, and a value of another type fails with ClassCastException.
     */
    private static final ComposableContent<Object, Object, Unit> lambda$_1852120295 = (composer, changed) -> {
        BiddingStartedRowPreviewKt.biddingStartedRowPreview(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$BiddingStartedRowKt() {
    }

    /**
     * Every call returns the same lambda instance.
     */
    public ComposableContent<Object, Object, Unit> getLambda$_1852120295$app() {
        return lambda$_1852120295;
    }
}
