// Stand-in for Compose's ComposableLambdaImpl: the same content lambda as ComposableLambda.
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    ComposableLambdaImpl(int key, Object block, androidx.compose.runtime.internal.ComposableLambda real) {
        super(key, block, real);
    }
}
