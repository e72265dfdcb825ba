package unnamed;

import kotlin.Unit;

import se.caldevan.data.managers.ConnectivityManager;
import se.caldevan.data.managers.ConnectivityManager$connectivityStatus$1$callback$1;
import se.caldevan.features.search.map.presentation.components.MapPagerViewItem;
import se.caldevan.features.search.map.presentation.components.MapPagerViewKt;

public final class DeferredAction implements ClickCallback {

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

        switch (this.switchId) {
            case 0: {
                ConnectivityManager cm = (ConnectivityManager) this.first;
                ConnectivityManager$connectivityStatus$1$callback$1 cb = (ConnectivityManager$connectivityStatus$1$callback$1) this.second;

                cm.connectivityManager.unregisterNetworkCallback(cb);
                return Unit.INSTANCE;
            }
            default: {
                Consumer action = (Consumer) this.first;
                MapPagerViewItem item = (MapPagerViewItem) this.second;

                return MapPagerViewKt.handleItemAction(action, item);
            }
        }
    }
}
