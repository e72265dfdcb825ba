// ShowingsCardKt's remembered card click (kind 1): runs the captured action.
package unnamed;

import kotlin.jvm.functions.Function0;
import se.caldevan.features.components.ShowingsCardKt;

public final class FunctionAdapter implements Function0<Object> {
    private final Function0<?> action;
    /** The decompiled lambda's kind; ShowingsCardKt uses one kind of each. */
    private final int kind;

    public FunctionAdapter(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ShowingsCardKt.invokeClick(action);
    }
}
