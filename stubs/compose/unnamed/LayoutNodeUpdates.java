// Stand-in for Compose's Updater (set, init, key hash on the emitted node) under the name LayoutNodeUpdates (see NodeUpdates).
package unnamed;

public final class LayoutNodeUpdates extends NodeUpdates {
    private LayoutNodeUpdates() {
    }
}
