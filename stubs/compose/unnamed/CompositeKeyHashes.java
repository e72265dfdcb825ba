// Stand-in for the Updater key-hash update under the name CompositeKeyHashes (see NodeUpdates; added by the property helper).
package unnamed;

public final class CompositeKeyHashes extends NodeUpdates {
    private CompositeKeyHashes() {
    }

    public static void apply(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        a(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
