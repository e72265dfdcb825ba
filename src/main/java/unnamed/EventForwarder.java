/*
 * Receives media load callbacks, maps each period id onto this holder's window and uid, and
 * re-posts the event as a task on the host's handler. Events for periods the holder does not own
 * are dropped. resolveWindowPeriod is the first step of every callback, and the resulting pair
 * travels inside the posted task, so delivery happens on the handler's thread rather than the
 * caller's.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;

public final class EventForwarder implements retryDispatcher, eventListener {

    public final SourceHolder windowInfo;
    public final ListenerHost host;

    public EventForwarder(ListenerHost listenerHolder, SourceHolder windowAndPeriodIds) {
        this.host = listenerHolder;
        this.windowInfo = windowAndPeriodIds;
    }

    // Maps a period id onto this holder's uid; null when the holder does not own the period.
    public final Pair resolveWindowPeriod(PeriodKey mediaPeriodId) {
        int windowIndex;
        PeriodKey resolvedPeriodId = null;
        SourceHolder windowInfo = this.windowInfo;
        // A null period id skips the search: the result is then the window offset paired with
        // null, not null itself.
        if (mediaPeriodId != null) {
            windowIndex = 0;
            while (true) {
                ArrayList array = windowInfo.mediaPeriodIds;
                if (windowIndex >= array.size()) {
                    break;
                }
                // Ownership is decided by sequence number alone, and the first matching entry
                // wins. Its period uid is wrapped as a (holder uid, period uid) pair, e.g. uid U
                // and period P become period uid Pair(U, P).
                if (((PeriodKey) array.get(windowIndex)).sequenceNumber == mediaPeriodId.sequenceNumber) {
                    Object periodUid = mediaPeriodId.periodUid;
                    Object concatUid = windowInfo.uid;
                    int value = SourceRegistry.sentinel;
                    Pair period = Pair.create(concatUid, periodUid);
                    resolvedPeriodId = mediaPeriodId.withPeriodUid(period);
                    break;
                }
                windowIndex++;
            }
            // A non-null id that matched none of the holder's ids belongs to some other source, so
            // callers treat this null as "drop the event".
            if (resolvedPeriodId == null) {
                return null;
            }
        }
        // The pair's first element always comes from the holder's windowOffset, whatever
        // windowIndex the callback received.
        Object windowSeq = windowInfo.windowOffset;
        return Pair.create(windowSeq, resolvedPeriodId);
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodKey mediaPeriodId, LoadData loadEventInfo) {
        // Resolving before posting keeps events for foreign periods out of the handler queue
        // entirely.
        Pair windowPeriod = resolveWindowPeriod(mediaPeriodId);
        if (windowPeriod != null) {
            LoadStartedTask runnable = new LoadStartedTask(this, windowPeriod, loadEventInfo);
            host.handler.post(runnable);
        }
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // The same resolve-then-post pattern applies; the IOException and wasCanceled flag travel
        // unchanged inside the task.
        Pair windowPeriod = resolveWindowPeriod(mediaPeriodId);
        if (windowPeriod != null) {
            LoadErrorTask runnable = new LoadErrorTask(this, windowPeriod, loadEventInfo, mediaLoadData, error, wasCanceled);
            host.handler.post(runnable);
        }
    }

    @Override
    public final void onBytesLoaded(int windowIndex, PeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, int bytesLoaded) {
        // The byte count is captured in the task at this moment and reported later on the
        // handler's thread.
        Pair windowPeriod = resolveWindowPeriod(mediaPeriodId);
        if (windowPeriod != null) {
            BytesLoadedTask runnable = new BytesLoadedTask(this, windowPeriod, loadEventInfo, mediaLoadData, bytesLoaded);
            host.handler.post(runnable);
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        // Completion, like every other event here, is forwarded only for periods this holder owns.
        Pair windowPeriod = resolveWindowPeriod(mediaPeriodId);
        if (windowPeriod != null) {
            LoadCompletedTask runnable = new LoadCompletedTask(this, windowPeriod, loadEventInfo, mediaLoadData);
            host.handler.post(runnable);
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodKey mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        // Cancellation follows the same rule; unowned periods produce no task.
        Pair windowPeriod = resolveWindowPeriod(mediaPeriodId);
        if (windowPeriod != null) {
            LoadCanceledTask runnable = new LoadCanceledTask(this, windowPeriod, loadEventInfo, mediaLoadData);
            host.handler.post(runnable);
        }
    }
}
