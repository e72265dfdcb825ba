// The filter search footer preview's clear handler (a lambda the decompiler named): does nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchFooterClearAction implements Function0<kotlin.Unit> {
    public SearchFooterClearAction(int unused) {
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterSearchFooterKt.invokeSearchFooterClear();
    }
}
