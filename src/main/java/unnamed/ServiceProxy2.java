package unnamed;

import android.os.IBinder;

// Binder proxy for the remote interface
public final class ServiceProxy2 extends BaseBinderProxy implements RemoteServiceInterface {

    /**
     * Passes the binder and the string to the base proxy unchanged.
     */
    public ServiceProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
