/*
 * A no-argument function that runs one of two deferred actions, chosen by switchId. Each action
 * uses two untyped captured objects. Id 0 unregisters a network callback from the platform
 * ConnectivityManager held inside the app's manager. Any other id forwards a footer click for a
 * map pager item.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import se.caldevan.data.managers.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem;
import se.caldevan.features.search.map.presentation.components.MapPagerViewKt;

public final class DeferredAction implements Function0 {

    public final int switchId;

    public final Object first;
    public final Object second;

    public DeferredAction(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {

        // Only 0 selects the first case and every other id falls to the default. The captured
        // objects must match the chosen case's types, or the casts throw ClassCastException.
        switch (this.switchId) {
            case 0: {
                ConnectivityManager cm = (ConnectivityManager) this.first;
                NetworkCallback cb = (NetworkCallback) this.second; // the Kotlin callback object has no name Java can import

                cm.connectivityManager.unregisterNetworkCallback(cb);
                return Unit.INSTANCE;
            }
            default: {
                Function1 action = (Function1) this.first;
                MapPagerViewItem item = (MapPagerViewItem) this.second;

                // The result is whatever invokePropertyFooterClick returns, unlike case 0, which
                // returns Unit.
                return MapPagerViewKt.invokePropertyFooterClick(action, item);
            }
        }
    }
}
