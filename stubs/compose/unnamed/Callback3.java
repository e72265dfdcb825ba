// Stand-in for kotlin.jvm.functions.Function3 under the name Callback3.
package unnamed;

@FunctionalInterface
public interface Callback3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
