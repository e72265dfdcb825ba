/*
 * Holds what a connection to an overlay display service needs: context, callbacks, intent, a fixed
 * service name, a handler source and the `thg` connection. `postToHandler` wraps each runnable in
 * a `byf` bound to this object and posts it on the handler from `handlerProvider`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.ArrayList;

public final class OverlayServiceConnection {

    public final Context context;
    public final vhg callbacks;
    public final String serviceName;
    public final Intent intent;
    public final vig handlerProvider;
    public final ArrayList pendingRunnables = new ArrayList();
    public final thg connection;
    public ahg service;
    public rhg displayRequest;
    public boolean bound;

    public OverlayServiceConnection(Context context, vhg callbacks, Intent intent) {
        this.context = context;
        this.callbacks = callbacks;
        this.serviceName = "OverlayDisplayService";
        this.intent = intent;
        this.handlerProvider = c91.l(new k93(6));
        // Built last, so `thg` receives this object with every other final field already set.
        this.connection = new thg(this);
    }

    public final void postToHandler(Runnable runnable) {
        ((Handler) handlerProvider.zza_3()).post(new byf(this, runnable));
    }

}
