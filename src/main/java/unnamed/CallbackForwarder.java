// The close callback ExpandedMapScreenKt hands to the map header (a decompiled lambda class): runs the screen's back callback; index 1 names that use, its one use.
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.property.minimap.ExpandedMapScreenKt;

public final class CallbackForwarder implements Function0<Object> {
    private final Function0<?> callback;
    private final int index;

    public CallbackForwarder(Function0<?> callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return ExpandedMapScreenKt.invokeBack(callback);
    }
}
