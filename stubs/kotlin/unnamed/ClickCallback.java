// Stand-in for kotlin.jvm.functions.Function0 under the name ClickCallback (a click handler).
package unnamed;

@FunctionalInterface
public interface ClickCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
