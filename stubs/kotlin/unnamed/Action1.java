// Stand-in for kotlin.jvm.functions.Function1 under the name Action1.
package unnamed;

@FunctionalInterface
public interface Action1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
