/*
 * Creates one StaticLocal when the class loads; its default comes from a DefaultValueFactory built
 * with the argument 1.
 */
package unnamed;

public final class ConstantHolder {
    public static final StaticLocal themeLocal;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        themeLocal = new StaticLocal<>(factory);
    }
}
