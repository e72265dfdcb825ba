// The preview content of PropertySectionHeaderKt as the content lambda its preview passes to the theme.
package se.caldevan.features.property.presentation.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

/**
 * Holds the single lambda that draws the PropertySectionHeader preview.
 */
public final class ComposableSingletons$PropertySectionHeaderKt {
    public static final ComposableSingletons$PropertySectionHeaderKt INSTANCE = new ComposableSingletons$PropertySectionHeaderKt();

    /**
     * Created once, when the class loads. The target draws a header titled "Title" with all four
     * optional arguments left out, so the defaults word it passes is 2|4|8|16 = 30.
     */
    private static final ComposableContent<Object, Object, Unit> lambda$_1594809799 = (composer, changed) -> {
        PropertyLeafComposablesKt.propertySectionHeaderPreviewContent(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$PropertySectionHeaderKt() {
    }

    /**
     * Returns the same stored lambda on every call.
     */
    public ComposableContent<Object, Object, Unit> getLambda$_1594809799$app() {
        return lambda$_1594809799;
    }
}
