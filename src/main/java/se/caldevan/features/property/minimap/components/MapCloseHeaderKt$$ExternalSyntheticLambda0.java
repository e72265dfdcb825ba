// The restart block of MapCloseHeaderKt.MapCloseHeader (a decompiled synthetic lambda): reruns the header with the arguments it was first called with.
package se.caldevan.features.property.minimap.components;

import kotlin.jvm.functions.Function2;
import unnamed.j14;
import unnamed.l2b;
import unnamed.nc6;
import unnamed.oy1;

public final class MapCloseHeaderKt$$ExternalSyntheticLambda0 implements Function2<oy1, Integer, l2b> {
    private final j14 onClose;
    private final nc6 modifier;
    private final int changed;
    private final int defaults;

    public MapCloseHeaderKt$$ExternalSyntheticLambda0(j14 onClose, nc6 modifier, int changed, int defaults) {
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public l2b invoke(oy1 composer, Integer force) {
        return MapCloseHeaderKt.mapCloseHeaderWithChanged(changed, onClose, modifier, composer, defaults, force);
    }
}
