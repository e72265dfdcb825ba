// Stand-in for Compose's Updater (composite key hash, then the node block) under the name ImplKeyHashUpdater (see NodeUpdates).
package unnamed;

public final class ImplKeyHashUpdater extends NodeUpdates {
    private ImplKeyHashUpdater() {
    }
}
