// Stand-in for the element of ColumnScope's Modifier.align(alignment) under the obfuscated name th4 (as HorizontalAlignModifier); hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class th4 extends ModifierRef {
    public th4(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Horizontal) AlignmentRef.unwrap(alignment)));
    }
}
