// Stand-in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction.
package unnamed;

@FunctionalInterface
public interface ThreeArgFunction<P1, P2, P3, R> extends BooleanComposableLambda<P1, P2, P3, R> {
}
