/*
 * Holds one shared ComposableLambdaImpl, keyed -1755921512 and built around a
 * PaginationButtonLambda. It also holds a body that shows PaginationButton with "1" and "10" and a
 * remembered callback that only returns Unit. The public invoke methods call the body and the
 * callback directly
 */
package se.caldevan.features.search.list.presentation.components;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.PaginationButtonCallbackLambda;
import unnamed.PaginationButtonLambda;
import unnamed.Unit;

public final class ComposableSingletons$PaginationButtonKt {
    public static final ComposableSingletons$PaginationButtonKt INSTANCE = new ComposableSingletons$PaginationButtonKt();

    private static Function2<Composer, Integer, Unit> _lambda$_1755921512 = new ComposableLambdaImpl(-1755921512, false, new PaginationButtonLambda(1));

    public final Function2<Composer, Integer, Unit> getLambda$_1755921512$app() {
        return _lambda$_1755921512;
    }

    public static Unit invokePaginationButton(Composer composer, int changed) {
        return lambda__1755921512$lambda$0(composer, changed);
    }

    public static Unit invokePaginationCallback() {
        return lambda__1755921512$lambda$0$0$0();
    }

    private static final Unit lambda__1755921512$lambda$0(Composer composer, int __changed) {
        // (__changed & 3) != 2 is false only when the low two bits are exactly 2, e.g. for
        // __changed = 2 or 6
        if (composer.shouldExecute(__changed & 1, (__changed & 3) != 2)) {
            // The callback is remembered so the same instance survives recomposition
            Object callback = composer.rememberedValue();
            if (callback == Composer.Companion.Empty) {
                callback = new PaginationButtonCallbackLambda(0);
                composer.updateRememberedValue(callback);
            }
            // The remembered callback is passed first, so PaginationButton gets the same instance
            // each run; 438 and 8 go through as its flag arguments
            PaginationButtonKt.PaginationButton((Function0) callback, "1", "10", null, composer, 438, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1755921512$lambda$0$0$0() {
        return Unit.INSTANCE;
    }
}
