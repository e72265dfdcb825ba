// Stand-in for Compose's Updater (composite key hash, then the node block) under the name NodeUpdaterHelper (see NodeUpdates).
package unnamed;

public final class NodeUpdaterHelper extends NodeUpdates {
    private NodeUpdaterHelper() {
    }
}
