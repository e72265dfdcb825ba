// Stand-in for Compose's Updater under the name NodeKeyHashHelper that the tracking-consent edit screen calls (see NodeUpdates).
package unnamed;

public final class NodeKeyHashHelper extends NodeUpdates {
    private NodeKeyHashHelper() {
    }
}
