// Stand-in for the Updater key-hash update under the name UpdaterHelpers (see NodeUpdates, CompositeKeyHashes).
package unnamed;

public final class UpdaterHelpers extends NodeUpdates {
    private UpdaterHelpers() {
    }

    public static void setKeyHashAndInitialize(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        a(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
