/*
 * Holds one shared ThemeLocal built from a ValueFactory with argument 2.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final ThemeLocal instance = new ThemeLocal<>(new ValueFactory(2));
}
