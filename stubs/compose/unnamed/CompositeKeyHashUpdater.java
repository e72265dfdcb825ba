// Stand-in for Compose's Updater's key-hash-and-reconcile step under the name CompositeKeyHashUpdater that the agent card calls (see NodeUpdates).
package unnamed;

public final class CompositeKeyHashUpdater extends NodeUpdates {
    private CompositeKeyHashUpdater() {
    }
}
