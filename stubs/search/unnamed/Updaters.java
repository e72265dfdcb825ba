// Stand-in for Compose's Updater (set/init on the node being emitted) under the name Updaters (see NodeUpdates).
package unnamed;

public final class Updaters extends NodeUpdates {
    private Updaters() {
    }
}
