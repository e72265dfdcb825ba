// The restart block of MapCloseHeaderKt.MapCloseHeader (a decompiled synthetic lambda): reruns the header with the arguments it was first called with.
package se.caldevan.features.property.minimap.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.nc6;
import unnamed.oy1;

public final class MapCloseHeaderKt$$ExternalSyntheticLambda0 implements Function2<oy1, Integer, Unit> {
    private final Function0 onClose;
    private final nc6 modifier;
    private final int changed;
    private final int defaults;

    public MapCloseHeaderKt$$ExternalSyntheticLambda0(Function0 onClose, nc6 modifier, int changed, int defaults) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(oy1 composer, Integer force) {
        return MapCloseHeaderKt.mapCloseHeaderWithChanged(changed, onClose, modifier, composer, defaults, force);
    }
}
