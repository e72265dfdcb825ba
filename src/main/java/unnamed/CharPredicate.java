/*
 * Adapts a char test to the generic predicate: test unboxes its argument, so an argument that is
 * not a Character throws.
 */
package unnamed;

public abstract class CharPredicate implements Predicate {
    public abstract boolean matches(char c);

    @Override
    @Deprecated
    public final boolean test(Object obj) {
        return matches((Character) obj);
    }
}
