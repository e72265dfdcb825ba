// Stand-in for Compose's composableLambda/rememberComposableLambda as the decompiled Java calls them (key, block, composer): hands on to the real ones.
package unnamed;

/**
 * Wraps each Java block in ComposableLambda.Block and returns the runtime's lambda inside a
 * ComposableLambdaImpl; rememberLambda, b, remember and create all hand on to
 * rememberComposableLambda.
 */
public class ComposableLambdaFactory {
    ComposableLambdaFactory() {
    }

    /**
     * tracked is always true here, where the runtime's composableLambda and
     * rememberComposableLambda take it as an argument.
     */
    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, block, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                ComposerImpl.unwrap(composer), key, true, new ComposableLambda.Block(block)));
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, block, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, new ComposableLambda.Block(block), ComposerImpl.unwrap(composer), 0));
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
