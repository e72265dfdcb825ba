// Absent from the tree: LicenseScreen's restart lambda, which composes the screen again with the arguments it was first called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.settings.licenses.LicenseScreenKt;

public final class LicenseScreenRecompose implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onBack;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public LicenseScreenRecompose(Function0<Unit> onBack, Modifier modifier, int changed, int defaults) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return LicenseScreenKt.invokeLicenseScreen(changed, onBack, modifier, composer, defaults, force);
    }
}
