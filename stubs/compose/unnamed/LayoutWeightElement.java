// Stand-in for RowScope/ColumnScope weight(weight, fill) as the decompiled Java constructs it (new LayoutWeightElement(weight, fill)).
package unnamed;

public class LayoutWeightElement extends ModifierRef {
    public LayoutWeightElement(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
