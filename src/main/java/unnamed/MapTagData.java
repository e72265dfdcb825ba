/*
 * Pairs component callbacks with a lifecycle observer, compared by identity: equals is true only
 * when both handles are the very same objects, not merely equal ones.
 */
package unnamed;

/**
 * Holds the component callbacks and the lifecycle observer stored for a map.
 */
public final class MapTagData {

    public final ComponentCallbacksHandle componentCallbacks;
    public final LifecycleObserverHandle lifecycleObserver;

    public MapTagData(ComponentCallbacksHandle componentCallbacks, LifecycleObserverHandle lifecycleObserver) {
        this.componentCallbacks = componentCallbacks;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof MapTagData)) {
                return false;
            } else {
                MapTagData data = (MapTagData) other;
                if (this.componentCallbacks != data.componentCallbacks) {
                    return false;
                } else {
                    return this.lifecycleObserver == data.lifecycleObserver;
                }
            }
        }
    }


    @Override
    public final int hashCode() {
        // Computes 31 * componentCallbacks hash + lifecycleObserver hash. Identical handles always
        // give the same result, which keeps this consistent with equals. A null field throws
        // NullPointerException.
        return this.componentCallbacks.hashCode() * 31 + this.lifecycleObserver.hashCode();
    }

    @Override
    public final String toString() {

        return "MapTagData(componentCallbacks=" + this.componentCallbacks + ", lifecycleObserver="
                + this.lifecycleObserver + ")";
    }

}
