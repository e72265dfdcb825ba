// Stand-in for compose-runtime's Updater (set the composite key hash, then apply the block to the node) under the name CompositeKeyHashEmitter, as the saved-properties list card calls it; hands on to NodeUpdates.
package unnamed;

public final class CompositeKeyHashEmitter {
    private CompositeKeyHashEmitter() {
    }

    public static void emit(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer sameComposer, Object block) {
        NodeUpdates.setKeyHashAndInit(keyHash, composer, setKeyHash, sameComposer, block);
    }
}
