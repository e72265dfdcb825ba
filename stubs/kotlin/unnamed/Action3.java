// Stand-in for kotlin.jvm.functions.Function3 under the name Action3.
package unnamed;

@FunctionalInterface
public interface Action3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
