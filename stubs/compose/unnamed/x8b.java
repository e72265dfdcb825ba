// Stand-in for the obfuscated element of RowScope's Modifier.alignByBaseline() (its constant FirstBaseline argument removed by the shrinker), read from how the settings rows align their texts; hands on to the real one.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class x8b extends ModifierRef {
    public x8b() {
        super(RowScopeInstance.INSTANCE.alignByBaseline(androidx.compose.ui.Modifier.Companion));
    }
}
