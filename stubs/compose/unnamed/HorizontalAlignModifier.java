// Stand-in for the element of ColumnScope's Modifier.align(alignment) as the decompiled Java constructs it (new HorizontalAlignModifier(alignment)); hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class HorizontalAlignModifier extends ModifierRef {
    public HorizontalAlignModifier(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Horizontal) AlignmentRef.unwrap(alignment)));
    }
}
