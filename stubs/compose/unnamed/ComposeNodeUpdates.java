// Stand-in for Compose's Updater under the name ComposeNodeUpdates (see NodeUpdates).
package unnamed;

public final class ComposeNodeUpdates extends NodeUpdates {
    private ComposeNodeUpdates() {
    }
}
