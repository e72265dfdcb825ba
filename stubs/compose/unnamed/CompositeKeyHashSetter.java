// Stand-in for Compose's Updater's key-hash-and-reconcile step under the name CompositeKeyHashSetter that the area search field calls (see NodeUpdates).
package unnamed;

public final class CompositeKeyHashSetter extends NodeUpdates {
    private CompositeKeyHashSetter() {
    }
}
