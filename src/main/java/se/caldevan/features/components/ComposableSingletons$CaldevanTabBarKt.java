// The tab bar's divider and preview lambdas (absent from the tree): they draw CaldevanTabBarDivider and CaldevanTabBarSample.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.Composer;

/**
 * There are two fixed lambdas: one draws the divider and one the sample bar, and each runs its
 * composable only when the skip check passes.
 */
public final class ComposableSingletons$CaldevanTabBarKt {
    public static final ComposableContent<Object, Object, Unit> lambda$2028774165 = (composer, changed) -> {
        Composer content = (Composer) composer;
        // With changed = 2 the second argument is false and the composer may skip. With changed =
        // 0 it is true.
        if (content.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            CaldevanTabBarComposableKt.CaldevanTabBarDivider(content, 0);
        } else {
            // When the run is skipped, the divider from the previous run stays in place.
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
    public static final ComposableContent<Object, Object, Unit> lambda$_891121986 = (composer, changed) -> {
        Composer content = (Composer) composer;
        // This is the same gate as the divider lambda, applied to the whole sample bar.
        if (content.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            CaldevanTabBarComposableKt.CaldevanTabBarSample(content, 0);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
    public static final ComposableSingletons$CaldevanTabBarKt INSTANCE = new ComposableSingletons$CaldevanTabBarKt();

    /**
     * Both getters return the static fields, so repeated calls give back the same lambda objects.
     */
    public ComposableContent<Object, Object, Unit> getLambda$2028774165$app() {
        return lambda$2028774165;
    }

    public ComposableContent<Object, Object, Unit> getLambda$_891121986$app() {
        return lambda$_891121986;
    }
}
