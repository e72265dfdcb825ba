// The app's restart block of the showings section's show-all button (ShowingsSectionKt), under its obfuscated name: re-runs it with its arguments.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShowAllButtonRecompose implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Function0 onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaultFlags;

    public ShowAllButtonRecompose(Function0 onClick, Modifier modifier, int changed, int defaultFlags) {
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
