// Stand-in for kotlin.jvm.functions.Function0 under the name Action0.
package unnamed;

@FunctionalInterface
public interface Action0<R> extends kotlin.jvm.functions.Function0<R> {
}
