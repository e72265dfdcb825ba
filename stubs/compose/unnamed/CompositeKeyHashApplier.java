// Stand-in for Compose's Updater under the name CompositeKeyHashApplier (see NodeUpdates), as the search action header sets a node's key hash.
package unnamed;

public final class CompositeKeyHashApplier extends NodeUpdates {
    private CompositeKeyHashApplier() {
    }
}
