package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.caldevan.features.search.filter.presentation.FilterContentKt;

/**
 * Implements {@link Function1#invoke(Object)}.
 */
public final class CallbackFunction implements Function1 {
    public final Object receiver;
    public final Annotated handler;
    public final int kind;

    /**
     * kind 0 forwards a Long value change. Any other kind needs receiver to be a TaskHandle and
     * handler to be a Function0.
     */
    public CallbackFunction(int kind, Annotated callback, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
        this.handler = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                return FilterContentKt.onValueChanged((FilterState) receiver, (Function1) handler, (Long) arg);
            }
            default: {
                TaskHandle task = (TaskHandle) receiver;
                Function0 callback = (Function0) handler;
                Throwable throwable = (Throwable) arg;
                // The callback runs whenever the task is not cancelled, whatever throwable is
                // passed.
                if (!task.isCancelled()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
        }

    }
}
