/*
 * Shared executors: an elastic pool, and a single-thread pool whose tasks run one at a time in
 * submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    /**
     * SynchronousQueue holds no tasks, so each submission goes straight to an idle thread or a new
     * one. Beyond the 2 core threads, idle threads end after 10 seconds.
     */
    public static final ThreadPoolExecutor DEFAULT_POOL = new ThreadPoolExecutor(2, 0x7fffffff, 10L,
            TimeUnit.SECONDS, new SynchronousQueue<>(), new NamedThreadFactory("ClientDefault"));

    public static final ExecutorService SINGLE_POOL = Executors.newSingleThreadExecutor(
            new NamedThreadFactory("ClientSingle"));
}
