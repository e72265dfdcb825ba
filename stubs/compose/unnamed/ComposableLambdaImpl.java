// Stand-in for Compose's ComposableLambdaImpl: the same content lambda as ComposableLambda.
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
