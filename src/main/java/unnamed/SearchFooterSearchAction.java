// The filter search footer preview's search handler (a lambda the decompiler named): does nothing.
package unnamed;

public final class SearchFooterSearchAction implements ClickCallback<kotlin.Unit> {
    public SearchFooterSearchAction(int unused) {
    }

    @Override
    public kotlin.Unit invoke() {
        return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterSearchFooterKt.invokeSearchFooterSearch();
    }
}
