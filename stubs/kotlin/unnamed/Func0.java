// Stand-in for kotlin.jvm.functions.Function0 under the name Func0.
package unnamed;

@FunctionalInterface
public interface Func0<R> extends kotlin.jvm.functions.Function0<R> {
}
