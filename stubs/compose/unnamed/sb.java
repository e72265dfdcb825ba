// Stand-in for Compose's Updater under the obfuscated name sb (see NodeUpdates).
package unnamed;

public final class sb extends NodeUpdates {
    private sb() {
    }
}
