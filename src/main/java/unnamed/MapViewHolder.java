/*
 * Wraps a MapHolder as a map list item of view type 1 that shares its saved Bundle with the map
 * delegate. On attach, the delegate is created from a copy of that state, its result is copied
 * back, and its view becomes the sole child of the holder's container.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class MapViewHolder implements MapItem {
    public final Bundle savedState;
    public final MapHolder viewHolder;

    @Override
    public final int getViewType() {
        return 1;
    }

    public MapViewHolder(MapHolder mapHolder, Bundle bundle) {
        // The same Bundle is passed in and updated by attach, so the caller sees any state that
        // the delegate writes.
        this.savedState = bundle;
        Objects.requireNonNull(mapHolder);
        this.viewHolder = mapHolder;
    }

    @Override
    public final void attach() {
        MapHolder mapHolder = this.viewHolder;
        Bundle bundle = this.savedState;
        MapHolderState mapHolderState = mapHolder.state;
        try {
            // The delegate works on a fresh Bundle, and the results are copied back into
            // savedState after onCreate.
            Bundle bundle2 = new Bundle();
            BundleUtils.copy(bundle, bundle2);
            MapDelegate mapDelegate = mapHolderState.delegate;
            mapDelegate.onCreate(bundle2);
            BundleUtils.copy(bundle2, bundle);
            mapHolderState.view = (View) ObjectUnwrapper.unwrap(mapDelegate.getView());
            ViewGroup viewGroup = mapHolderState.container;
            // Clearing the container first leaves the new map view as its only child on repeated
            // attaches.
            viewGroup.removeAllViews();
            viewGroup.addView(mapHolderState.view);
        } catch (RemoteException e) {
            // A RemoteException from the delegate is logged and not rethrown, so the container may
            // keep its earlier views.
            MapLogger.logError(e);
        }
    }
}
