// Stand-in for Compose's Updater under the name ComposeCompositeUpdater (see NodeUpdates).
package unnamed;

public final class ComposeCompositeUpdater extends NodeUpdates {
    private ComposeCompositeUpdater() {
    }
}
