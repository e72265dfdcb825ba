// Stand-in for Compose's Updater (set, init, apply on the emitted node) under the name ComposeConstructor (see NodeUpdates).
package unnamed;

public final class ComposeConstructor extends NodeUpdates {
    private ComposeConstructor() {
    }
}
