/*
 * Defers one dispatch: when run, on whichever thread executes it, it hands the stored payload and
 * callback to the host's dispatcher.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final TaskHost host;
    public final TaskPayload payload;
    public final TaskCallback callback;

    public DispatchRunnable(TaskHost host, TaskPayload payload, TaskCallback callback) {
        this.host = host;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskHost host = this.host;
        String tag = LogTags.TAG;
        host.dispatcher.dispatch(payload, callback);
    }
}
