// Stand-in for Compose's composableLambda under the name ComposableLambdaKt (see ComposableLambdaFactory).
package unnamed;

public final class ComposableLambdaKt extends ComposableLambdaFactory {
    private ComposableLambdaKt() {
    }
}
