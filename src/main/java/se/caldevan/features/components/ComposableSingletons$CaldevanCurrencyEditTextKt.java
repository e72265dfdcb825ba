// The currency field preview's content (absent from the tree): draws CaldevanCurrencyEditTextSample.
package se.caldevan.features.components;

import kotlin.Unit;
import unnamed.ComposableContent;
import unnamed.Composer;

/**
 * Two static fields hold the sample's content lambda and the single INSTANCE, and the getter
 * returns the lambda field.
 */
public final class ComposableSingletons$CaldevanCurrencyEditTextKt {
    /**
     * Runs the sample only when shouldExecute allows it. The second argument is false only when
     * the low two bits of changed equal 2: changed = 2 gives false, so the composer may skip,
     * while changed = 0 or 3 gives true.
     */
    public static final ComposableContent<Object, Object, Unit> lambda$1351405310 = (composer, changed) -> {
        Composer content = (Composer) composer;
        if (content.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            CaldevanEditTextComposablesKt.CaldevanCurrencyEditTextSample(content, 0);
        } else {
            // A skipped run keeps what this group drew last time.
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
    public static final ComposableSingletons$CaldevanCurrencyEditTextKt INSTANCE = new ComposableSingletons$CaldevanCurrencyEditTextKt();

    public ComposableContent<Object, Object, Unit> getLambda$1351405310$app() {
        return lambda$1351405310;
    }
}
