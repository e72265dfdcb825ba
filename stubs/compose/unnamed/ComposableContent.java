// Stand-in for a composable content lambda (composer, changed) -> Unit, i.e. kotlin.jvm.functions.Function2.
package unnamed;

@FunctionalInterface
public interface ComposableContent<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
