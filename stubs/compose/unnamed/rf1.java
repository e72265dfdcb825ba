// Stand-in for Compose's composableLambda under the obfuscated name rf1 (see ComposableLambdaFactory).
package unnamed;

public final class rf1 extends ComposableLambdaFactory {
    private rf1() {
    }
}
