// The filter search footer preview's clear handler (a lambda the decompiler named): does nothing.
package unnamed;

public final class SearchFooterClearAction implements ClickCallback<kotlin.Unit> {
    public SearchFooterClearAction(int unused) {
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterSearchFooterKt.invokeSearchFooterClear();
    }
}
