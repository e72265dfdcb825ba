// Stand-in for Compose's ComposableLambdaImpl under the obfuscated name qf1 (see ComposableLambdaImpl).
package unnamed;

public final class qf1 extends ComposableLambdaImpl {
    public qf1(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
