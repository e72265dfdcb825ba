// Stand-in for compose-runtime's Updater (set the composite key hash, then init the node) under the name NodeSetup, as the saved-properties overview calls it; hands on to NodeUpdates.
package unnamed;

public final class NodeSetup {
    private NodeSetup() {
    }

    public static void setKeyHashAndInit(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        NodeUpdates.setKeyHashAndInit(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
