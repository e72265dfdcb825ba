// Stand-in for the obfuscated Updater key-hash update (see NodeUpdates).
package unnamed;

public final class o72 extends NodeUpdates {
    private o72() {
    }
}
