// Stand-in for ColumnScope's Modifier.weight(weight) (fill true) under the name ColumnWeights, handing on to the real ColumnScopeInstance.
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static ModifierRef weight(float weight) {
        return ModifierRef.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
