// Stand-in for fillMaxWidth() under the name FillModifiers.fillWidth that the filter page calls (see FillModifierFactory).
package unnamed;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static ModifierRef fillWidth(androidx.compose.ui.Modifier modifier) {
        return FillModifierFactory.fill(modifier);
    }
}
