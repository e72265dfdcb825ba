/*
 * Registers a back-callback wrapper only when the owner exposes an OnBackInvokedDispatcher. The
 * wrapper is added to the host before it is handed to the consumer.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
    public static final void register(BackDispatcherOwner ownerObject, CallbackHost host, final BackCallbackConsumer callback) {
        OnBackInvokedDispatcher dispatcher = ownerObject.findOnBackInvokedDispatcher();
        // With no dispatcher, nothing is added to the host and the consumer is never called.
        if (dispatcher == null) {
            return;
        }

        BackCallbackWrapper wrapper = new BackCallbackWrapper(dispatcher, 1000000);
        host.add(wrapper);
        callback.invoke(wrapper);
    }
}
