/*
 * Wraps one body, keyed -946062939, in a ComposableLambdaImpl in the static initializer and
 * returns it through the getter on INSTANCE. The body calls composer.x when composer.E returns
 * false. Otherwise it obtains one Function0 through the g/G check and passes it to
 * SavedSearchesNotLoggedInContent, together with null, the composer cast to unnamed.Composer, and
 * the ints 6 and 2.
 */
package se.caldevan.features.savedsearches.list.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import unnamed.z14;

public final class ComposableSingletons$SavedSearchesNotLoggedInContentKt {
    public static final ComposableSingletons$SavedSearchesNotLoggedInContentKt INSTANCE = new ComposableSingletons$SavedSearchesNotLoggedInContentKt();
    private static ComposableLambdaImpl _lambda$_946062939;

    static {
        _lambda$_946062939 = new ComposableLambdaImpl(-946062939, false,
                (z14<oy1, Integer, Unit>) ComposableSingletons$SavedSearchesNotLoggedInContentKt::lambda__946062939$lambda$0);
    }

    private static final Unit lambda__946062939$lambda$0(oy1 composer, int i) {
        if (!composer.E(i & 1, (i & 3) != 2)) {
            composer.x();
        } else {
            // The no-op callback is created once and remembered by the composer
            Object value = composer.g();
            // Identity comparison with oy1.a.a; only then is a lambda made and handed to G.
            if (value == oy1.a.a) {
                value = (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE;
                composer.G(value);
            }
            // The callback only returns Unit.INSTANCE, so triggering it in this body has no effect.
            SavedSearchesNotLoggedInContentKt.SavedSearchesNotLoggedInContent((Function0<kotlin.Unit>) value, null, (unnamed.Composer) composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambdaImpl getLambda$_946062939$app() {
        return _lambda$_946062939;
    }
}
