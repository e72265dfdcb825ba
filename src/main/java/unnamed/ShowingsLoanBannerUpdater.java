// The app's restart block of the showings loan banner (ShowingsLoanBannerKt), under its obfuscated name: re-runs it with its arguments.
package unnamed;

public final class ShowingsLoanBannerUpdater implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final kotlin.jvm.functions.Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ShowingsLoanBannerUpdater(kotlin.jvm.functions.Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return se.caldevan.features.components.ShowingsLoanBannerKt.restartBanner(changed, onClick, modifier, ComposerImpl.of((androidx.compose.runtime.Composer) composer), defaults,
                ((Number) force).intValue());
    }
}
