// Stand-in for Compose's composableLambda/rememberComposableLambda as the decompiled Java calls them (key, block, composer).
package unnamed;

public class ComposableLambdaFactory {
    ComposableLambdaFactory() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }

    public static ComposableLambdaImpl b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }

    public static ComposableLambdaImpl remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }

    public static ComposableLambdaImpl create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
