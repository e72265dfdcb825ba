// Stand-in for Compose's Updater under the name NodeUpdater (see NodeUpdates).
package unnamed;

public final class NodeUpdater extends NodeUpdates {
    private NodeUpdater() {
    }
}
