/*
 * Holds one shared composable lambda, keyed -169391369 and built once in the static initializer
 * from a LambdaBody, for use as preview content. getLambda$_169391369$app hands it out.
 * previewContent exposes the body method, which calls MyPropertyNotLoggedInContent with a
 * remembered click action.
 */
package se.caldevan.features.myproperty.ui;

import unnamed.EmptyClickAction;
import unnamed.LambdaBody;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import unnamed.z14;

public final class ComposableSingletons$MyPropertyNotLoggedInContentKt {
    public static final ComposableSingletons$MyPropertyNotLoggedInContentKt INSTANCE = new ComposableSingletons$MyPropertyNotLoggedInContentKt();

    private static z14<oy1, Integer, Unit> _lambda$_169391369;

    static {
        LambdaBody content = new LambdaBody(1);
        _lambda$_169391369 = new ComposableLambdaImpl(-169391369, false, content);
    }

    // Bridge to the preview content lambda.
    public static Unit previewContent(oy1 composer, int changed) {
        return lambda__169391369$lambda$0(composer, changed);
    }

    // Bridge to the empty click lambda.
    public static Unit NoOp() {
        return lambda__169391369$lambda$0$0$0();
    }

    private static final Unit lambda__169391369$lambda$0(oy1 composer, int changed) {
        // The body runs when composer.E accepts bit 0 of changed and whether its low two bits
        // differ from 2. For changed = 2, the second argument is false.
        if (composer.E(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.g();
            // A new EmptyClickAction is made and passed to G only when the slot read by g holds
            // oy1.a.a. Later runs reuse the stored instance.
            if (onClick == oy1.a.a) {
                onClick = new EmptyClickAction(0);
                composer.G(onClick);
            }
            // Flags 6 fill the first parameter slot, and default 2 leaves modifier unset. In the
            // callee, $dirty therefore becomes 6 | 48 = 54.
            MyPropertyNotLoggedInContentKt.MyPropertyNotLoggedInContent((Function0) onClick, null, composer, 6, 2);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__169391369$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    public final z14<oy1, Integer, Unit> getLambda$_169391369$app() {
        return _lambda$_169391369;
    }
}
