// Stand-in for kotlin.jvm.functions.Function1 under the name Consumer.
package unnamed;

@FunctionalInterface
public interface Consumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
