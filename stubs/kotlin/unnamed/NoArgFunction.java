// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgFunction.
package unnamed;

@FunctionalInterface
public interface NoArgFunction<R> extends ClickCallback<R> {
}
