// The project page's external button's restart block under the obfuscated name ProjectExternalButtonUpdater: re-runs ProjectExternalButtonKt.ProjectExternalButton with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import se.caldevan.features.project.presentation.components.ProjectExternalButtonKt;

/**
 * Each invoke re-runs the button with the onClick, modifier and label captured at construction;
 * only the composer and the second flag differ between calls.
 */
public final class ProjectExternalButtonUpdater implements Function2<Object, Object, Unit> {
    /**
     * changed and defaults are handed on unaltered; nothing here reads them.
     */
    private final int changed;
    private final int defaults;
    private final Function0<?> onClick;
    private final Modifier modifier;
    private final String label;

    public ProjectExternalButtonUpdater(int changed, int defaults, Function0<?> onClick, Modifier modifier, String label) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The forwarder takes the three captured values before the two int flags, not in
        // constructor order; a non-Composer or non-Integer argument throws ClassCastException
        // here.
        return ProjectExternalButtonKt.callProjectExternalButton(onClick, modifier, label, changed, defaults, (Composer) composer, (Integer) force);
    }
}
