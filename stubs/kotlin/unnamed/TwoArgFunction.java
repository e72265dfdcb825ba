// Stand-in for kotlin.jvm.functions.Function2 under the name TwoArgFunction.
package unnamed;

@FunctionalInterface
public interface TwoArgFunction<P1, P2, R> extends ComposableContent<P1, P2, R> {
}
