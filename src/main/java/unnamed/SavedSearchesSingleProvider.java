package unnamed;

import se.caldevan.features.savedsearches.single.ui.ComposableSingletons$SavedSearchesSingleScreenKt;

public final class SavedSearchesSingleProvider implements NoArgFunction {

    @Override
    public final Object invoke() {
        // Returns the shared no-op dismiss lambda of the single search screen.
        return ComposableSingletons$SavedSearchesSingleScreenKt.noOpDismiss();
    }
}
