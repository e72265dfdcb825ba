// Stand-in for kotlin.jvm.functions.Function3 under the name the map legend casts its card content to.
package unnamed;

@FunctionalInterface
public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
