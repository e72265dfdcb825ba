/*
 * Keeps one composable lambda for a lazy list item in a static field, created when the class
 * loads. The getter hands out that field, so every caller shares the same object. The lambda's
 * body is reached through invokeLambda, which forwards to the private method that draws the
 * spacer.
 */
package se.caldevan.features.estimation.presentation;

import unnamed.BooleanComposableLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Modifier;
import unnamed.SpacerComposable;
import unnamed.Sizes;
import kotlin.Unit;

public final class ComposableSingletons$EstimationFormScreenKt {
    public static final ComposableSingletons$EstimationFormScreenKt INSTANCE = new ComposableSingletons$EstimationFormScreenKt();
    private static BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit> _lambda$_1391057079 = new ComposableLambdaImpl(-1391057079, false, (BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$EstimationFormScreenKt::invokeLambda);

    public static Unit invokeLambda(LazyItemScope scope, Composer composer, int changed) {
        return lambda__1391057079$lambda$0(scope, composer, changed);
    }

    // Emits a 32dp spacer, or skips the group when nothing has changed.
    private static final Unit lambda__1391057079$lambda$0(LazyItemScope scope, Composer composer, int changed) {
        // The first argument is the lowest bit of changed. The second is true unless the bits
        // under 0x11 equal 16: changed 16 gives false, and changed 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SpacerComposable.render(composer, Sizes.size(Modifier.Companion.INSTANCE, 32.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final BooleanComposableLambda<LazyItemScope, Composer, Integer, Unit> getLambda$_1391057079$app() {
        return _lambda$_1391057079;
    }
}
