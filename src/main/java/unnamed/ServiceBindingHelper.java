/*
 * Reacts to a tabs service connection. On connect it keeps the client, asks the service to
 * prepare, and opens a session whose callback is bound to this helper. On disconnect it drops both
 * the binding and the session, so each reconnection opens a new session.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceBindingHelper extends TabsServiceConnection {
    public TabsServiceConnection.Client binding;
    public Context appContext;
    public BoundService service;

    public final AtomicBoolean started = new AtomicBoolean(false);
    public TabsSession session;

    @Override
    public void onClientConnected(TabsServiceConnection.Client client) {
        this.binding = client;
        try {
            client.service.prepare();
        } catch (RemoteException ignored) {
            // a failed preparation does not prevent opening a session
        }
        this.session = client.newSession(new SessionCallback(this));
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        this.binding = null;
        this.session = null;
    }
}
