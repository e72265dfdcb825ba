// Stand-in for kotlin.jvm.functions.Function0 under the name ClickCallback (a click handler); an Action0, the same type under another name.
package unnamed;

@FunctionalInterface
public interface ClickCallback<R> extends Action0<R> {
}
