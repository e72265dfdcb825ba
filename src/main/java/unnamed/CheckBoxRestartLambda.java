// The terms checkbox's restart block: re-runs PropertyFormSaveViewKt.TermsAndConditionsCheckBox with its arguments (the compiled code's lambda class).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.property.estimation.presentation.PropertyFormSaveViewKt;

/**
 * Holds the checkbox's arguments so that the same call can run again with identical values when
 * Compose recomposes that scope; every field is final and set once.
 */
public final class CheckBoxRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaultFlags;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final boolean isChecked;

    /**
     * The two int flags come first here but last in restartTermsAndConditionsCheckBox; changed and
     * defaultFlags are both int, so swapping them at either end would still compile but would pass
     * the wrong flags.
     */
    public CheckBoxRestartLambda(int changed, int defaultFlags, Function1 onCheckedChange, Modifier modifier, boolean isChecked) {
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.isChecked = isChecked;
    }

    @Override
    public Unit invoke(Composer composer, Integer restartChanged) {
        // Passes the stored values, the composer and restartChanged on unchanged, and returns what
        // the bridge returns.
        return PropertyFormSaveViewKt.restartTermsAndConditionsCheckBox(onCheckedChange, modifier, isChecked, changed, defaultFlags, composer,
                restartChanged);
    }
}
