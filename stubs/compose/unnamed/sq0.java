// Stand-in for Compose's BoxScopeInstance under the name sq0 (sq0.a_6.a is BoxScope.align).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class sq0 {
    public static final sq0 a_6 = new sq0();

    private sq0() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public ModifierRef a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(ModifierRef.unwrap(modifier), alignment));
    }

    /** The same, for an alignment held under one of the decompiled Java's names (an AlignmentRef). */
    public ModifierRef a(androidx.compose.ui.Modifier modifier, Object alignment) {
        return a(modifier, (androidx.compose.ui.Alignment) AlignmentRef.unwrap(alignment));
    }
}
