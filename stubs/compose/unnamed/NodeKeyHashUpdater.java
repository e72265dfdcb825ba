// Stand-in for Compose's Updater under the name NodeKeyHashUpdater (see NodeUpdates).
package unnamed;

public final class NodeKeyHashUpdater extends NodeUpdates {
    private NodeKeyHashUpdater() {
    }
}
