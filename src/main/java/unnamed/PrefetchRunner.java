/*
 * A Runnable that, each time it runs, starts a PrefetchTask for the held context on a newly
 * created executor with at most one thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PrefetchRunner implements Runnable {
    public final Context context;

    public PrefetchRunner(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // With a core size of 0 and a keep-alive of 0 ms, the single worker thread ends as soon as
        // the queue is empty, so the executor holds no thread once the task finishes.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, unit, workQueue);
        PrefetchTask task = new PrefetchTask(context);
        executor.execute(task);
    }
}
