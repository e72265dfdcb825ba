/*
 * Sends setCallback across a binder by writing the callback into a request parcel as a strong
 * interface and transacting it with code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends ProxyBase implements RemoteService {
	public CallbackProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	@Override
	public final void setCallback(RemoteCallback callback) {
		Parcel data = obtainRequest();
		ParcelWriter.writeStrongInterface(data, callback);
		transact(data, 1);
	}
}
