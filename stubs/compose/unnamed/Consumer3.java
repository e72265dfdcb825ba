// Stand-in for a composable lambda with one parameter (value, composer, changed), i.e. kotlin.jvm.functions.Function3.
package unnamed;

@FunctionalInterface
public interface Consumer3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
