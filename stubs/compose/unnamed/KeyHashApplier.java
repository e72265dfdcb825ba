// Stand-in for Compose's Updater under the name KeyHashApplier that the search bar calls (see NodeUpdates).
package unnamed;

public final class KeyHashApplier extends NodeUpdates {
    private KeyHashApplier() {
    }
}
