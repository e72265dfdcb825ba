// Stand-in for Compose's Updater under the name r3b (see NodeUpdates).
package unnamed;

public final class r3b extends NodeUpdates {
    private r3b() {
    }
}
