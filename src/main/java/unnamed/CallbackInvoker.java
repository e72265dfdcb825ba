// Absent from the tree: the remembered click lambda of SettingsBackHeader (lambda number 1 of its file), which runs the caller's callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0<Unit> {
    private final Function0<Unit> callback;
    private final int index;

    public CallbackInvoker(Function0<Unit> callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
