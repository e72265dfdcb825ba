// The app's restart block of the showings loan banner's preview (ShowingsLoanBannerKt), under its obfuscated name.
package unnamed;

public final class PreviewUpdater implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final int changed;

    public PreviewUpdater(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return se.caldevan.features.components.ShowingsLoanBannerKt.restartPreview(changed, ComposerImpl.of((androidx.compose.runtime.Composer) composer), ((Number) force).intValue());
    }
}
