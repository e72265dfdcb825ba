// Stand-in for kotlin.jvm.functions.Function3 under the name TripleCallback (a three-argument callback).
package unnamed;

@FunctionalInterface
public interface TripleCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
