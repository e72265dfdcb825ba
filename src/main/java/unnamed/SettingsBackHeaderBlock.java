// Absent from the tree: SettingsBackHeader's restart lambda, which composes the header again with the arguments it was first called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.settings.components.SettingsBackHeaderKt;

public final class SettingsBackHeaderBlock implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public SettingsBackHeaderBlock(Function0<Unit> onClick, Modifier modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return SettingsBackHeaderKt.restartSettingsBackHeader(changed, onClick, modifier, composer, defaults, force);
    }
}
