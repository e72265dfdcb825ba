/*
 * A continuation that ignores its Void input and returns the result of starting the
 * DeferredOperation held in source.
 */
package unnamed;

public final class ChainedFutureFunction implements TaskContinuation {
    public final Object source;

    public ChainedFutureFunction(Object source) {
        this.source = source;
    }

    @Override
    public TaskResult then(Object obj) {
        DeferredOperation future = (DeferredOperation) source;
        Void o = (Void) obj;

        return future.start();
    }
}
