/*
 * An executor service base whose submit methods all hand back TypedFuture.
 * AbstractExecutorService.submit builds its future through newTaskFor, which is overridden here to
 * wrap every task in a CallableFutureTask; the submit overrides cast that future to TypedFuture.
 * close shuts the service down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorServiceBase extends AbstractExecutorService implements TypedExecutor, AutoCloseable {

    @Override
    public final TypedFuture submitTypedRunnable(Runnable task) {
        return (TypedFuture) super.submit(task);
    }

    @Override
    public final TypedFuture submitTypedCallable(Callable task) {
        return (TypedFuture) super.submit(task);
    }

    @Override
    public final TypedFuture submitTypedWithResult(Runnable task, Object result) {
        return (TypedFuture) super.submit(task, result);
    }

    @Override
    public final Future submit(Runnable task) {
        return (TypedFuture) super.submit(task);
    }

    @Override
    public final Future submit(Callable task) {
        return (TypedFuture) super.submit(task);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return (TypedFuture) super.submit(task, result);
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallableFutureTask(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable task, Object e) {
        // Executors.callable adapts the runnable to return the given result when run, so both task
        // kinds share one wrapper type.
        return new CallableFutureTask(Executors.callable(task, e));
    }

    @Override
    public final void close() {
        // The common pool is never shut down, so closing it returns at once.
        if ((Object) this == ForkJoinPool.commonPool()) return;
        boolean terminated = isTerminated();
        if (terminated) return;
        shutdown();
        boolean interrupted = false;
        // Waits one day at a time until termination. The first interrupt triggers shutdownNow, and
        // later interrupts are absorbed while the wait continues.
        while (! terminated) {
            try {
                terminated = awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (! interrupted) {
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Catching InterruptedException cleared the thread's interrupt flag, so it is set again
        // here for the caller to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
