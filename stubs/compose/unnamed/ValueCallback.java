// Stand-in for kotlin.jvm.functions.Function1 (a one-argument callback) under the name ValueCallback (added by the property helper).
package unnamed;

@FunctionalInterface
public interface ValueCallback<T, R> extends kotlin.jvm.functions.Function1<T, R> {
}
