// Stand-in for kotlin.jvm.functions.Function2 under the name Callback2 (a two-argument callback, e.g. listing id and url).
package unnamed;

@FunctionalInterface
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
