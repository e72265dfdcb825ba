// Stand-in for foundation's padding modifiers under the name ModifierHelpers (see ModifierFactories); padding$default is padding(horizontal, vertical) with the defaulted sides at 0.
package unnamed;

public final class ModifierHelpers extends ModifierFactories {
    private ModifierHelpers() {
    }

    public static ModifierRef padding$default(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricOf(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
