// Absent from the tree: the restart block of PropertySegmentTitleKt.PropertySegmentTitle, which composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import se.caldevan.features.myproperty.presentation.main.components.PropertySegmentTitleKt;

public final class PropertySegmentTitleUpdate implements kotlin.jvm.functions.Function2<oy1, Integer, Unit> {
    private final String text;
    private final nc6 modifier;
    private final int changed;
    private final int defaults;

    /** The last argument tells which restart block of the file this is; PropertySegmentTitleKt has one. */
    public PropertySegmentTitleUpdate(String text, nc6 modifier, int changed, int defaults, int which) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(oy1 composer, Integer force) {
        return PropertySegmentTitleKt.invokePropertySegmentTitle(text, modifier, changed, defaults, composer, force);
    }
}
