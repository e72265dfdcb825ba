/*
 * Pairs a copy-on-write listener list with one listener entry and only stores both references.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHolder {
    public final CopyOnWriteArrayList listeners;
    public final ListenerEntry listener;

    public CallbackHolder(CopyOnWriteArrayList listeners, ListenerEntry listener) {
        this.listeners = listeners;
        this.listener = listener;
    }
}
