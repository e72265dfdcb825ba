/*
 * Keeps one background thread that periodically purges cancelled tasks from registered
 * ScheduledThreadPoolExecutors. Class initialization reads two system properties to decide whether
 * purging runs and how often. When purging is enabled, it installs a single-thread scheduled
 * executor into purgeExecutor and schedules PurgeTask at that fixed period. Executors are tracked
 * as keys of purgeRegistry, which PurgeTask snapshots on each run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorPurger {
    public static final int PURGE_PERIOD_SECONDS;
    public static final boolean PURGE_ENABLED;
    /**
     * Holds the running purge executor; it stays null when purging is disabled.
     */
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    /**
     * Only the keys are used: PurgeTask casts each key to ScheduledThreadPoolExecutor, so keys of
     * any other type would fail that cast.
     */
    public static final ConcurrentHashMap purgeRegistry = new ConcurrentHashMap();

    // Drops shut-down executors from the registry and purges cancelled tasks of the rest
    public static final class PurgeTask implements Runnable {
        @Override
        public final void run() {
            // Copying the keys gives a stable snapshot, so entries can be removed from the
            // concurrent map while the loop runs.
            ArrayList list = new ArrayList(ExecutorPurger.purgeRegistry.keySet());
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object obj = list.get(i);
                i++;
                ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) obj;
                if (executor.isShutdown()) {
                    ExecutorPurger.purgeRegistry.remove(executor);
                } else {
                    executor.purge();
                }
            }
        }
    }

    static {
        boolean enabled;
        try {
            String property = System.getProperty("rx2.purge-enabled");
            // A missing property enables purging and any value other than "true" disables it. A
            // failure while reading the property, such as a SecurityException, also enables it.
            enabled = property == null || "true".equals(property);
        } catch (Throwable unused) {
            enabled = true;
        }
        PURGE_ENABLED = enabled;
        int i;
        if (enabled) {
            try {
                // The period defaults to 1 second, and a value that does not parse as an int falls
                // back to 1.
                i = Integer.parseInt(System.getProperty("rx2.purge-period-seconds", "1"));
            } catch (Throwable unused) {
                i = 1;
            }
        } else {
            // When purging is disabled the period is still set, but nothing reads it.
            i = 1;
        }
        PURGE_PERIOD_SECONDS = i;
        if (PURGE_ENABLED) {
            // Installs a single shared purge executor; a losing racer shuts its own one down
            AtomicReference<ScheduledExecutorService> ref = purgeExecutor;
            install:
            while (true) {
                ScheduledExecutorService current = ref.get();
                if (current != null) {
                    break;
                }
                ScheduledExecutorService newExecutor = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                do {
                    // The swap succeeds only while the slot still holds null, so only one executor
                    // ever gets the task scheduled.
                    if (ref.compareAndSet(current, newExecutor)) {
                        PurgeTask purgeTask = new PurgeTask();
                        long period = PURGE_PERIOD_SECONDS;
                        newExecutor.scheduleAtFixedRate(purgeTask, period, period, TimeUnit.SECONDS);
                        break install;
                    }
                } while (ref.get() == current);
                // Another executor was installed first, so this one is stopped to avoid leaving an
                // idle thread. The outer loop then sees a non-null value and exits.
                newExecutor.shutdownNow();
            }
        }
    }
}
