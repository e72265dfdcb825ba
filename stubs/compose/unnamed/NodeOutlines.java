// Stand-in for Compose's Updater under the name NodeOutlines that the saved-search count row calls (see NodeUpdates).
package unnamed;

public final class NodeOutlines extends NodeUpdates {
    private NodeOutlines() {
    }
}
