// Absent from the tree: the remembered click lambda of SettingsBackHeader (lambda number 1 of its file), which runs the caller's callback.
package unnamed;

import kotlin.Unit;

public final class CallbackInvoker implements ClickCallback<Unit> {
    private final ClickCallback<Unit> callback;
    private final int index;

    public CallbackInvoker(ClickCallback<Unit> callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
