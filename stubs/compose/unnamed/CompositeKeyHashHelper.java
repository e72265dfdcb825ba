// Stand-in for Compose's Updater's key-hash-and-reconcile step under the name CompositeKeyHashHelper that the agent card calls (see NodeUpdates).
package unnamed;

public final class CompositeKeyHashHelper extends NodeUpdates {
    private CompositeKeyHashHelper() {
    }
}
