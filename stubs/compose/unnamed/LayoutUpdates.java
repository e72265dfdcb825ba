// Stand-in for Compose's node Updater steps under the name LayoutUpdates (see NodeUpdates).
package unnamed;

public final class LayoutUpdates extends NodeUpdates {
    private LayoutUpdates() {
    }
}
