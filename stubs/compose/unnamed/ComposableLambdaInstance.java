// Stand-in for Compose's ComposableLambdaImpl under the name ComposableLambdaInstance (see ComposableLambda).
package unnamed;

public final class ComposableLambdaInstance extends ComposableLambdaImpl {
    public ComposableLambdaInstance(int key, boolean tracked, kotlin.jvm.functions.Function2<Composer, Integer, ?> block) {
        super(key, tracked, block);
    }
}
