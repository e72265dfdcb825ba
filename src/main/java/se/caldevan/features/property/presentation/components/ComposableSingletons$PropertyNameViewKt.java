// The preview content of PropertyNameViewKt as the content lambda its preview passes to the theme.
package se.caldevan.features.property.presentation.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

/**
 * Holds the single lambda that draws the PropertyNameView preview.
 */
public final class ComposableSingletons$PropertyNameViewKt {
    public static final ComposableSingletons$PropertyNameViewKt INSTANCE = new ComposableSingletons$PropertyNameViewKt();

    /**
     * Created once, when the class loads. The Object composer is cast to Compose's Composer and
     * unwrapped, and changed is cast to Integer. A value of any other type throws
     * ClassCastException.
     */
    private static final ComposableContent<Object, Object, Unit> lambda$_170446569 = (composer, changed) -> {
        PropertyNameViewPreviewKt.propertyNameViewPreview(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$PropertyNameViewKt() {
    }

    /**
     * Returns the same stored lambda on every call.
     */
    public ComposableContent<Object, Object, Unit> getLambda$_170446569$app() {
        return lambda$_170446569;
    }
}
