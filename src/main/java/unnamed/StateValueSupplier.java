/*
 * Function that reads the holder's state value on each call rather than caching it, so callers get
 * the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0<Object> {
    public final StateHolder holder;

    public StateValueSupplier(StateHolder stateHolder) {
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return this.holder.state.getValue();
    }
}
