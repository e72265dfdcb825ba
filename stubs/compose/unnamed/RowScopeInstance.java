// Stand-in for foundation's RowScopeInstance under the name the decompiled Java imports: weight hands on to the real one and returns the wrapped modifier.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public ModifierRef weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(ModifierRef.unwrap(modifier), weight, fill));
    }
}
