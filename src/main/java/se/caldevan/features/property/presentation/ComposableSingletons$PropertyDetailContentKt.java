/*
 * Holds one shared composable lambda that takes a content scope, an index, a composer and change
 * flags, and draws nothing. When the composer reports that the body need not run, the lambda skips
 * to the group end. The getter returns that same instance on every call.
 */
package se.caldevan.features.property.presentation;

import unnamed.UiActionHandler;
import kotlin.Unit;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ContentScope;

public final class ComposableSingletons$PropertyDetailContentKt {
    public static final ComposableSingletons$PropertyDetailContentKt INSTANCE = new ComposableSingletons$PropertyDetailContentKt();
    private static UiActionHandler<ContentScope, Integer, Composer, Integer, Unit> lambda = new ComposableLambdaImpl(-975584317, false,
            (UiActionHandler<ContentScope, Integer, Composer, Integer, Unit>) (scope, index, composer, changed) -> lambda__975584317$lambda$0(scope, index, composer, changed));

    private static final Unit lambda__975584317$lambda$0(ContentScope scope, int index, Composer composer, int changed) {
        // The second argument is false only when changed & 129 equals 128. For example, changed =
        // 128 makes it false, while changed = 129 or 0 makes it true.
        if (!composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final UiActionHandler<ContentScope, Integer, Composer, Integer, Unit> getLambda$_975584317$app() {
        return lambda;
    }
}
