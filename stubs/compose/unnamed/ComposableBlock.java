// Stand-in for Compose's ComposableLambdaImpl under the name ComposableBlock: the same content lambda as ComposableLambdaImpl.
package unnamed;

public final class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableBlock(int key, Object block, androidx.compose.runtime.internal.ComposableLambda real) {
        super(key, block, real);
    }
}
