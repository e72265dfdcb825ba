// Stand-in for a composable content lambda with a receiver scope (scope, composer, changed) -> Unit under the name ScopedComposableContent, i.e. kotlin.jvm.functions.Function3.
package unnamed;

@FunctionalInterface
public interface ScopedComposableContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
