// Stand-in for kotlin.jvm.functions.Function2 under the name PairCallback (a callback of a key and a value); a Function2, the same type under another name.
package unnamed;

@FunctionalInterface
public interface PairCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
