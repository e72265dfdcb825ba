/*
 * Applies an on/off state through StateHelper using two handlers, one on a worker looper and one
 * on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public final class StateNotifier {
    public boolean enabled;
    public final StateHelper helper;
    public final TaskHandler mainHandler;
    public boolean running;
    public final TaskHandler workerHandler;

    public StateNotifier(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.helper = new StateHelper(context.getApplicationContext());
        this.workerHandler = handlerFactory.create(looper, null);
        this.mainHandler = handlerFactory.create(Looper.getMainLooper(), null);
    }

    /**
     * A repeated value is ignored. A changed value is applied only while running is true.
     */
    public final void setEnabled(boolean z) {
        if (this.enabled != z) {
            this.enabled = z;
            if (this.running) {
                applyState(true, z);
            }
        }
    }

    public final void applyState(boolean z, boolean z2) {
        // When both flags are true the state task runs on the worker thread with no timeout.
        if (z && z2) {
            this.workerHandler.post(new ApplyStateTask(this, z, z2));
            return;
        }
        StateHelper stateHelper = this.helper;
        Objects.requireNonNull(stateHelper);
        HelperRunnable runnable = new HelperRunnable(stateHelper, 1);
        // Otherwise a helper runnable is scheduled on the main looper after 1000 ms, and the
        // worker task receives that runnable along with both flags.
        this.mainHandler.handler.postDelayed(runnable, 1000L);
        this.workerHandler.post(new DelayedApplyStateTask(this, runnable, z, z2));
    }
}
