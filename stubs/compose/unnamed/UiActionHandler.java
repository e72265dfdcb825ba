// Stand-in for a composable lambda with two parameters (scope, value, composer, changed), i.e. kotlin.jvm.functions.Function4.
package unnamed;

@FunctionalInterface
public interface UiActionHandler<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
