// Stand-in for Compose's Updater under the name ComposeNodeHelpers (see NodeUpdates).
package unnamed;

public final class ComposeNodeHelpers extends NodeUpdates {
    private ComposeNodeHelpers() {
    }
}
