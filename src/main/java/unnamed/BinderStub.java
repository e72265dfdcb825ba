/*
 * Dispatches incoming binder transactions to one of four listener kinds, chosen by descriptorId.
 * handleTransaction casts this to the subclass matching the id, reads any arguments from the data
 * parcel and invokes that subclass's listener or callback. It then writes a no-exception reply,
 * plus an int result for the click and boolean-callback kinds.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base class for binder stubs whose incoming transactions are dispatched by {@link #descriptorId}.
 */
public abstract class BinderStub
        extends BaseBinder {

    /**
     * Selects which listener the transactions are dispatched to.
     */
    public final int descriptorId;

    /**
     * The id must match the concrete subclass. handleTransaction casts this to the type chosen by
     * the id, and a mismatch throws ClassCastException.
     */
    public BinderStub(String descriptor, int id) {
        super(descriptor);
        this.descriptorId = id;
    }


    @Override
    public final boolean handleTransaction(
            int code, Parcel data,
            Parcel output) {

        // In every branch, a code the branch does not handle returns false and writes nothing to
        // output.
        switch (descriptorId) {
            case 0: {
                if (code == 1) {
                    ((IndoorListenerStub) this).listener.onBuildingFocused();
                } else if (code == 2) {
                    // A null binder yields a null building. A local object in the same process is
                    // used directly; otherwise the binder is wrapped in a proxy for the delegate
                    // interface.
                    IBinder binder = data.readStrongBinder();
                    IndoorBuildingHandle building;
                    if (binder == null) {
                        building = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                        building = local instanceof IndoorBuildingHandle ? (IndoorBuildingHandle) local
                                : new IndoorBuildingBinderProxy(binder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    IndoorListenerStub thisImpl = (IndoorListenerStub) this;
                    thisImpl.listener.onLevelActivated(new IndoorBuildingInfo(building));
                } else {
                    return false;
                }
                // The reply header is written only after the listener returns, so a listener that
                // throws leaves output unwritten.
                output.writeNoException();
                return true;
            }

            case 1: {
                if (code != 1) {
                    return false;
                }
                ((SimpleCallbackStub) this).callback.onEvent();
                output.writeNoException();
                return true;
            }

            case 2: {
                if (code != 1) {
                    return false;
                }
                RemoteObject other = RemoteObjectStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                ObjectClickStub thisImpl = (ObjectClickStub) this;
                // The boolean result becomes 1 for true and 0 for false, and it is written after
                // the no-exception header in that order.
                int handled = thisImpl.listener.onClick(new RemoteObjectWrapper(other)) ? 1 : 0;
                output.writeNoException();
                output.writeInt(handled);
                return true;
            }

            default: {
                if (code != 1) {
                    return false;
                }
                int handled = ((BooleanCallbackStub) this).callback.onTriggered() ? 1 : 0;
                output.writeNoException();
                int flags = ParcelUtils.DEFAULT_FLAGS;
                output.writeInt(handled);
                return true;
            }
        }
    }

}
