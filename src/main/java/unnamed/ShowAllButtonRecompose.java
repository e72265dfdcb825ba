// The app's restart block of the showings section's show-all button (ShowingsSectionKt), under its obfuscated name: re-runs it with its arguments.
package unnamed;

public final class ShowAllButtonRecompose implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final ClickCallback onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaultFlags;

    public ShowAllButtonRecompose(ClickCallback onClick, Modifier modifier, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return se.caldevan.features.savedproperties.shared.ui.ShowingsSectionKt.renderShowAllButton(changed, onClick, modifier, ComposerImpl.of((androidx.compose.runtime.Composer) composer), defaultFlags,
                ((Number) force).intValue());
    }
}
