// Stand-in for kotlin.jvm.functions.Function1 under the name OneArgFunction.
package unnamed;

@FunctionalInterface
public interface OneArgFunction<P1, R> extends Consumer<P1, R> {
}
