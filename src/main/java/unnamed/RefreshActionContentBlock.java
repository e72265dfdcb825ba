// The search action header's retry button content (ComposableSingletons$SearchActionHeaderKt.invokeRefreshActionContent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.search.presentation.components.ComposableSingletons$SearchActionHeaderKt;

/**
 * Captures no state, so each invoke depends only on the composer and changed it is handed.
 */
public final class RefreshActionContentBlock implements Function2<Composer, Integer, Unit> {
    public RefreshActionContentBlock(int id) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Both arguments go straight on, and the callee's result is returned as this lambda's
        // Unit.
        return ComposableSingletons$SearchActionHeaderKt.invokeRefreshActionContent(composer, changed);
    }
}
