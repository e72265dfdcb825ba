// The preview content of CaldevanSnackbarKt (snackbarPreview: the error and the info snackbar) as the content lambda its preview passes to the theme.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

public final class ComposableSingletons$CaldevanSnackbarKt {
    public static final ComposableSingletons$CaldevanSnackbarKt INSTANCE = new ComposableSingletons$CaldevanSnackbarKt();

    private static final ComposableContent<Object, Object, Unit> lambda$1984718686 = (composer, changed) -> {
        CaldevanSnackbarPreviewKt.snackbarPreview(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer),
                (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$CaldevanSnackbarKt() {
    }

    public ComposableContent<Object, Object, Unit> getLambda$1984718686$app() {
        return lambda$1984718686;
    }
}
