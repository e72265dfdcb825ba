// The preview content of PropertyButtonKt as the content lambda its preview passes to the theme.
package se.caldevan.features.property.presentation.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

/**
 * Holds the single lambda that draws the PropertyButton preview.
 */
public final class ComposableSingletons$PropertyButtonKt {
    public static final ComposableSingletons$PropertyButtonKt INSTANCE = new ComposableSingletons$PropertyButtonKt();

    /**
     * Created once, when the class loads. It casts the Object composer to Compose's Composer,
     * passes it through ComposerImpl.unwrap, and forwards changed as an Integer. The target draws
     * the heart button labelled "Favorit" with a click that does nothing.
     */
    private static final ComposableContent<Object, Object, Unit> lambda$_1987066349 = (composer, changed) -> {
        PropertyLeafComposablesKt.propertyButtonPreviewContent(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$PropertyButtonKt() {
    }

    /**
     * Every call returns the same stored instance.
     */
    public ComposableContent<Object, Object, Unit> getLambda$_1987066349$app() {
        return lambda$_1987066349;
    }
}
