// The preview content of PopupComposablesKt (popupComposablesContent: PushSetting checked and unchecked) as the content lambda its preview passes to the theme.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

public final class ComposableSingletons$PopupComposablesKt {
    public static final ComposableSingletons$PopupComposablesKt INSTANCE = new ComposableSingletons$PopupComposablesKt();

    private static final ComposableContent<Object, Object, Unit> lambda$1074830304 = (composer, changed) -> {
        ComposableSingletonsPopupComposablesKt.popupComposablesContent(
                ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$PopupComposablesKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$1074830304$app() {
        return lambda$1074830304;
    }
}
