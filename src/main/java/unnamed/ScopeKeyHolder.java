/*
 * Holds a modifier-local key whose default comes from DefaultValueLambda(2); fromContext reads the
 * key only while the reader's node is attached, and returns null otherwise.
 */
package unnamed;

public final class ScopeKeyHolder {
    public static final ModifierLocalKey<ScopeValue> KEY;

    static {
        DefaultValueLambda source = new DefaultValueLambda(2);
        KEY = new ModifierLocalKey<>(source);
    }

    public static final ScopeValue fromContext(ModifierLocalReader context) {
        if (context.getNode().isAttached) {
            return context.getCurrent(KEY);
        }
        return null;
    }
}
