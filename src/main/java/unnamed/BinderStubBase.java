/*
 * Serves incoming transactions by treating itself as a ServiceCallbacks. Codes 1 and 2 reply with
 * the primaryValue and secondaryValue strings. Code 3 reads a wrapped object from the request,
 * unwraps it to a View and hands it to the delegate. Codes 4 and 5 call the delegate's primary and
 * secondary actions. Each handled code writes the no-exception header to the reply and returns
 * true, while any other code returns false and writes nothing. The runtime object must also be a
 * ServiceCallbacks, or codes 1-5 throw ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

public abstract class BinderStubBase extends BinderBase implements ViewCallbacks
{
    // Dispatches transaction codes 1-5; unknown codes are not handled.
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        // Starts at 1 so each handled case returns true; only the default branch lowers it to 0.
        int n2 = 1;
        switch (n) {
            case 5: {
                ((ServiceCallbacks)this).delegate.onSecondaryAction();
                // Written only after the delegate call returns, so a throw from onSecondaryAction
                // leaves the reply without its header.
                parcel2.writeNoException();
                return n2 != 0;
            }
            case 4: {
                ((ServiceCallbacks)this).delegate.onPrimaryAction();
                parcel2.writeNoException();
                return n2 != 0;
            }
            case 3: {
                final ObjectWrapper wrapper = ParcelHelper.readObjectWrapper(parcel, parcel);
                final ServiceCallbacks serviceCallbacks = (ServiceCallbacks)this;
                // A null wrapper skips the unwrap and the attach, but the reply still gets its
                // header and the call still returns true.
                if (wrapper != null) {
                    // Throws ClassCastException if the unwrapped object is not a View.
                    final View view = (View)ObjectUnwrapper.unwrap(wrapper);
                    serviceCallbacks.delegate.attachView(view);
                }
                parcel2.writeNoException();
                return n2 != 0;
            }
            case 2: {
                final ServiceCallbacks serviceCallbacks2 = (ServiceCallbacks)this;
                // The header goes in before the string, so a reader that checks for an exception
                // first finds the string right after it.
                parcel2.writeNoException();
                parcel2.writeString(serviceCallbacks2.secondaryValue);
                return n2 != 0;
            }
            case 1: {
                final ServiceCallbacks serviceCallbacks3 = (ServiceCallbacks)this;
                parcel2.writeNoException();
                parcel2.writeString(serviceCallbacks3.primaryValue);
                return n2 != 0;
            }
            default: {
                // Unknown codes leave the reply untouched and return false.
                final int n3 = 0;
                n2 = n3;
                return n2 != 0;
            }
        }
    }
    
    public BinderStubBase(final String s) {
        super(s);
    }
}
