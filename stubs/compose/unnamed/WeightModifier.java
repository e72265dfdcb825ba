// Stand-in for RowScope/ColumnScope weight(weight, fill) as the decompiled Java constructs it (new WeightModifier(weight, fill)).
package unnamed;

public class WeightModifier extends ModifierRef {
    public WeightModifier(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
