// Stand-in for Compose's ComposableLambdaImpl(key, tracked, block) whose block takes the composer as a ComposerHandle: hands on to the real composable lambda.
package unnamed;

public final class ComposableLambdaHolder extends ComposableLambdaImpl {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                ((kotlin.jvm.functions.Function2) block).invoke(new ComposerHandle(ComposerImpl.unwrap((androidx.compose.runtime.Composer) composer)), changed));
    }
}
