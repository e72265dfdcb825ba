// The filter search footer preview's content (a lambda the decompiler named): the footer with fixed sold-search state.
package unnamed;

public final class SearchFooterPreviewBody implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public SearchFooterPreviewBody(int unused) {
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        return se.caldevan.features.search.filter.presentation.components.ComposableSingletons$FilterSearchFooterKt.invokeSearchFooter(composer, changed);
    }
}
