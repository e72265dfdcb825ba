// Stand-in for Compose's rememberComposableLambda(key, tracked, block) under the name ComposableBlocks.rememberBlock: hands on to the real one.
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableBlock(key, block, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, new ComposableLambda.Block(block), ComposerImpl.unwrap(composer), 0));
    }
}
