/*
 * Timeout runnable for an ad adapter load: if the load's result is still pending when it runs, it
 * records a timeout with the elapsed time, updates status tracking and logging, and completes the
 * result with false.
 */
package unnamed;

import android.os.SystemClock;

public final class LoadTimeoutTask implements Runnable {
    public final AdapterLoader owner;
    public final Object lock;
    public final PendingResult future;
    public final String adId;
    public final long startTimeMs;
    public final LogEntryBuilder logBuilder;


    public LoadTimeoutTask(long startTimeMs,
                           Object lock,
                           String adId,
                           PendingResult future,
                           AdapterLoader owner, LogEntryBuilder logBuilder) {
        this.owner = owner;
        this.lock = lock;
        this.future = future;
        this.adId = adId;
        this.startTimeMs = startTimeMs;
        this.logBuilder = logBuilder;
    }

    @Override
    public final void run() {
        AdapterLoader owner = this.owner;
        Object lock = this.lock;
        PendingResult future = this.future;
        String adId = this.adId;
        long startTimeMs = this.startTimeMs;
        LogEntryBuilder logBuilder = this.logBuilder;
        AdapterLoader enclosingInstance =
                owner;
        Object executionLock = lock;
        // Checking isDone and completing happen under the shared lock, so any other code holding
        // the same lock cannot complete the result between the check and the timeout.
        synchronized (executionLock) {
            // If the load already finished, the task does nothing.
            if (future.future.isDone()) {
            }
            else {
                AdServices.INSTANCE.clock.getClass();
                // Assumes startTimeMs was taken from elapsedRealtime; for example a start of 10000
                // and a now of 15500 gives 5500 ms.
                int loadTimeMs = (int) (SystemClock.elapsedRealtime() - startTimeMs);
                owner.updateAdapterStatus(
                        adId,
                        loadTimeMs,
                        "Timeout.", false
                );
                enclosingInstance.statusTracker.setStatus(adId, "timeout");
                enclosingInstance.statusLogger.logStatus(adId, "timeout");
                EventLogger eventLogger = enclosingInstance.eventLogger;
                logBuilder.setMessage("Timeout");
                logBuilder.setSuccess(false);
                eventLogger.log(logBuilder.build());
                future.complete(false);
            }
        }
    }
}
