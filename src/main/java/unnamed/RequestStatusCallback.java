/*
 * Passes request events on to a PendingMediaRequest. Each callback first tries to set the
 * request's result from a status code and logs, rather than fails, if a result was already set. It
 * then notifies every listener on the request's media client that the request finished. Completion
 * reports the code it received, while replacement always reports 2103.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handles callbacks for replaced or completed requests.
 */
public final class RequestStatusCallback implements RequestCallback {
    public final PendingMediaRequest request;

    public RequestStatusCallback(PendingMediaRequest request) {
        this.request = request;
    }

    @Override
    public final void onRequestCompleted(String str, long j, int i, Object obj, long j2, long j3) {
        PendingMediaRequest request = this.request;

        try {
            // The Status is built from the code i alone, with its other parts null.
            request.setResult(new CompletedStatus(new Status(i, null, null, null)));
        } catch (IllegalStateException e) {
            LogHelper log = MediaClientHandle.LOG;
            Object[] objArr = new Object[0];
            Log.e(log.tag, log.format("Result already set when calling onRequestCompleted", objArr), e);
        }

        MediaClientHandle client = request.mediaClient;
        // A CopyOnWriteArrayList iterator walks a snapshot, so listeners added or removed during
        // the loop do not disturb it.
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) client.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ((MediaClientHandle.RequestListener) it.next()).onRequestFinished(str, j, i, j2, j3);
        }
    }

    @Override
    public final void onRequestReplaced(String str, long j, long j2, long j3) {
        PendingMediaRequest request = this.request;

        try {
            // The same 2103 code goes into the result and to the listeners, so both report the
            // same status.
            Status status = new Status(2103, null, null, null);
            // Unlike completion, the result built here also holds the request itself.
            request.setResult(new StatusResult(request, status));
        } catch (IllegalStateException e) {
            LogHelper log = MediaClientHandle.LOG;
            Object[] objArr = new Object[0];
            Log.e(log.tag, log.format("Result already set when calling onRequestReplaced", objArr), e);
        }

        MediaClientHandle client = request.mediaClient;
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) client.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ((MediaClientHandle.RequestListener) it.next()).onRequestFinished(str, j, 2103, j2, j3);
        }
    }
}
