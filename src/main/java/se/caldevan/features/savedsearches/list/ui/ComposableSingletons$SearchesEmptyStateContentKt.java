/*
 * Wraps one body, keyed 246682015, in a ComposableLambdaImpl in the static initializer and returns
 * it through the getter on INSTANCE. The body calls composer.x when composer.E returns false.
 */
package se.caldevan.features.savedsearches.list.ui;

import kotlin.Unit;
import unnamed.oy1;
import unnamed.ComposableLambdaImpl;
import unnamed.z14;

public final class ComposableSingletons$SearchesEmptyStateContentKt {
    public static final ComposableSingletons$SearchesEmptyStateContentKt INSTANCE = new ComposableSingletons$SearchesEmptyStateContentKt();
    private static ComposableLambdaImpl lambda$246682015;

    static {
        lambda$246682015 = new ComposableLambdaImpl(246682015, false,
                (z14<oy1, Integer, Unit>) ComposableSingletons$SearchesEmptyStateContentKt::lambda_246682015$lambda$0);
    }

    private static final Unit lambda_246682015$lambda$0(oy1 composer, int i) {
        if (!composer.E(i & 1, (i & 3) != 2)) {
            composer.x();
        } else {
            // Otherwise SearchesEmptyStateContent gets null, the composer cast to
            // unnamed.Composer, 0 and 1. The cast throws ClassCastException if composer is not a
            // Composer.
            SearchesEmptyStateContentKt.SearchesEmptyStateContent(null, (unnamed.Composer) composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambdaImpl getLambda$246682015$app() {
        return lambda$246682015;
    }
}
