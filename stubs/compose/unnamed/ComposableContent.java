// Stand-in for a composable content lambda (composer, changed) -> Unit, i.e. kotlin.jvm.functions.Function2 (TextComposable is its other name).
package unnamed;

@FunctionalInterface
public interface ComposableContent<P1, P2, R> extends TextComposable<P1, P2, R> {
}
