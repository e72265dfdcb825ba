// The saved-search edit sheet's drag handle (EditSearchPopupKt): the sheet's heading, drawn by editSearchPopupPreview in EditSearchPopupPreview.kt, as the content lambda the sheet is given.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposerImpl;
import unnamed.z14;

public final class ComposableSingletons$EditSearchPopupKt {
    public static final ComposableSingletons$EditSearchPopupKt INSTANCE = new ComposableSingletons$EditSearchPopupKt();

    private static final z14<Object, Object, Unit> lambda$_924016563 = (composer, changed) -> {
        EditSearchPopupPreviewKt.editSearchPopupPreview(
                ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    private ComposableSingletons$EditSearchPopupKt() {
    }

    public z14<Object, Object, Unit> getLambda$_924016563$app() {
        return lambda$_924016563;
    }
}
