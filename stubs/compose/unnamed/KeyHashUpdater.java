// Stand-in for Compose's Updater under the name KeyHashUpdater (see NodeUpdates).
package unnamed;

public final class KeyHashUpdater extends NodeUpdates {
    private KeyHashUpdater() {
    }
}
