// The constant content lambdas of CaldevanInputBottomSheetKt: the sheet's drag handle (emptyBottomSheetPreview: none drawn) and the close button's icon (closeButtonPreview).
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;

/**
 * Two fixed content lambdas live in static fields, so every caller gets the same two objects and
 * none are made per composition.
 */
public final class ComposableSingletons$CaldevanInputBottomSheetKt {
    public static final ComposableSingletons$CaldevanInputBottomSheetKt INSTANCE = new ComposableSingletons$CaldevanInputBottomSheetKt();

    /**
     * The drag-handle content unwraps the Compose composer and unboxes changed, so
     * emptyBottomSheetPreview gets the real composer and the caller's flags.
     */
    private static final ComposableContent<Object, Object, Unit> lambda$_1208819703 = (composer, changed) -> {
        ComposableSingletonsCaldevanInputBottomSheetKt.emptyBottomSheetPreview(
                ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    /**
     * The close-button icon content is built the same way and drawn by closeButtonPreview.
     */
    private static final ComposableContent<Object, Object, Unit> lambda$_2071109180 = (composer, changed) -> {
        ComposableSingletonsCaldevanInputBottomSheetKt.closeButtonPreview(
                ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer), (Integer) changed);
        return Unit.INSTANCE;
    };

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private ComposableSingletons$CaldevanInputBottomSheetKt() {
    }

    /**
     * Each call returns the same static lambda.
     */
    public ComposableContent<Object, Object, Unit> getLambda$_1208819703$app() {
        return lambda$_1208819703;
    }

    public ComposableContent<Object, Object, Unit> getLambda$_2071109180$app() {
        return lambda$_2071109180;
    }
}
