// Stand-in for Compose's Updater under the name Updater (see NodeUpdates).
package unnamed;

public final class Updater extends NodeUpdates {
    private Updater() {
    }
}
