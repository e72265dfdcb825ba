// Stand-in for RowScope's Modifier.weight(1f) as the decompiled Java constructs it (new RowItemModifier()): the item takes the row's free width.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowItemModifier extends ModifierRef {
    public RowItemModifier() {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
