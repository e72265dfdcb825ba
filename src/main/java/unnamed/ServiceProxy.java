/*
 * Client side of a binder interface. Each method gets a request parcel from the base class and
 * sends it with a fixed code: 1 for setListener, and 2 through 5 for stop, pause, resume and
 * release. Only setListener puts any data in the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends ProxyBase implements ServiceInterface
{
    @Override
    public final void setListener(final ResultListener resultListener) {
        final Parcel parcel = this.obtainParcel();
        // The listener must be written before the send, since sendTransaction ships the parcel in
        // whatever state it holds at that point.
        ParcelWriter.writeInterface(parcel, resultListener);
        this.sendTransaction(parcel, 1);
    }
    
    @Override
    public final void stop() {
        // No arguments are carried, so an empty request parcel is enough for codes 2 to 5.
        this.sendTransaction(this.obtainParcel(), 2);
    }
    
    @Override
    public final void pause() {
        this.sendTransaction(this.obtainParcel(), 3);
    }
    
    @Override
    public final void resume() {
        this.sendTransaction(this.obtainParcel(), 4);
    }
    
    @Override
    public final void release() {
        this.sendTransaction(this.obtainParcel(), 5);
    }
    
    public ServiceProxy(final IBinder binder, final String s) {
        super(binder, s);
    }
}
