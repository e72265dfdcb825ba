package unnamed;

import android.os.Handler;

/**
 * Holder for a handler and an associated dispatcher.
 */
public final class HandlerHolder {
    public final Handler handler;
    public final Dispatcher retryDispatcher;

    public HandlerHolder(Handler handler, Dispatcher retryDispatcher) {
        this.handler = handler;
        this.retryDispatcher = retryDispatcher;
    }
}
