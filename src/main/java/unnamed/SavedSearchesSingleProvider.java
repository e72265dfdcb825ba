/*
 * Function0 that returns the value of ComposableSingletons$SavedSearchesSingleScreenKt.noOpDismiss
 * on every call; it holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.savedsearches.single.ui.ComposableSingletons$SavedSearchesSingleScreenKt;

public final class SavedSearchesSingleProvider implements Function0 {

    @Override
    public final Object invoke() {
        return ComposableSingletons$SavedSearchesSingleScreenKt.noOpDismiss();
    }
}
