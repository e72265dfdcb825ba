/*
 * Produces a signal by mapping the stored string through SignalMapper on the given executor. Any
 * Throwable from that step is handled, on the same executor, by a SignalFallback built with this
 * task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFallbackTask implements SignalSource {

    public final Executor executor;

    public final String value;

    public ExecutorFallbackTask(BackgroundExecutor executor, String value) {
        this.executor = executor;
        this.value = value;
    }

    @Override
    public final int signalKey() {
        return 41;
    }

    @Override
    public final PendingFuture produceSignal() {
        ImmediateFuture immediate = FutureUtils.immediate(this.value);
        SignalMapper mapper = SignalMapper.INSTANCE;
        Executor executor = this.executor;
        return FutureUtils.catching(FutureUtils.transform(immediate, mapper, executor), Throwable.class, new SignalFallback(this), executor);
    }
}
