// The restart block of MapButtonKt's preview (a lambda the decompiler named): runs the preview again.
package unnamed;

public final class PreviewMapButtonBlock implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final int changed;

    public PreviewMapButtonBlock(int changed, int unused) {
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer recomposeChanged) {
        return se.caldevan.features.search.map.presentation.components.MapButtonKt.previewMapButton(changed, composer, recomposeChanged);
    }
}
